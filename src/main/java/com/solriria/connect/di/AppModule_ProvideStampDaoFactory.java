/*
 * Supplies StampDao to the Dagger graph from AppModule.provideStampDao, using a MyDatabase
 * obtained from dbProvider. get resolves the database each time and passes through the static
 * provideStampDao, which throws NullPointerException with the shown message if the module returns
 * null.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.StampDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStampDaoFactory implements Factory<StampDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideStampDaoFactory(AppModule module, Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StampDao get() {
    // Fetching the database here, not in the constructor, keeps factory creation free of database
    // lookups.
    return provideStampDao(module, dbProvider.get());
  }

  public static AppModule_ProvideStampDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideStampDaoFactory(module, dbProvider);
  }

  public static StampDao provideStampDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideStampDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
