/*
 * Supplies SearchAllModelDao to the Dagger graph by calling AppModule.provideAllModelDao with a
 * MyDatabase taken from dbProvider. get resolves the database on each call and goes through the
 * static provideAllModelDao, which throws NullPointerException with the shown message if the
 * module returns null. The constructor and create only store the module and provider.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.SearchAllModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAllModelDaoFactory implements Factory<SearchAllModelDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideAllModelDaoFactory(AppModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchAllModelDao get() {
    // The database is looked up here, not when the factory is built; whether each call sees the
    // same instance depends on how dbProvider is scoped.
    return provideAllModelDao(module, dbProvider.get());
  }

  public static AppModule_ProvideAllModelDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideAllModelDaoFactory(module, dbProvider);
  }

  /**
   * Callers already holding the module and database can use this directly and skip the provider.
   */
  public static SearchAllModelDao provideAllModelDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideAllModelDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
