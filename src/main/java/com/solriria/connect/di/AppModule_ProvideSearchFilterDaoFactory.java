/*
 * Supplies SearchFilterDao to the Dagger graph through AppModule.provideSearchFilterDao, fed with
 * a MyDatabase from dbProvider. get looks the database up on every call and returns through the
 * static provideSearchFilterDao, which throws NullPointerException with the shown message when the
 * module returns null.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.SearchFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchFilterDaoFactory implements Factory<SearchFilterDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideSearchFilterDaoFactory(AppModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchFilterDao get() {
    // No result is cached here; repeated calls reach the module again with whatever dbProvider
    // returns.
    return provideSearchFilterDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSearchFilterDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideSearchFilterDaoFactory(module, dbProvider);
  }

  public static SearchFilterDao provideSearchFilterDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideSearchFilterDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
