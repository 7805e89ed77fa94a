/*
 * Supplies ModelDao to the Dagger graph by passing a MyDatabase from dbProvider to
 * AppModule.provideModelDao. get resolves the database on each call; the static provideModelDao
 * rejects a null result with NullPointerException carrying the shown message. The constructor and
 * create only store the module and provider.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.ModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModelDaoFactory implements Factory<ModelDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideModelDaoFactory(AppModule module, Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ModelDao get() {
    return provideModelDao(module, dbProvider.get());
  }

  public static AppModule_ProvideModelDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideModelDaoFactory(module, dbProvider);
  }

  public static ModelDao provideModelDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideModelDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
