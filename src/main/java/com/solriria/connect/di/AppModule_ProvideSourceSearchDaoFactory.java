/*
 * Supplies SourceSearchResponseDao to the Dagger graph by passing a MyDatabase from dbProvider to
 * AppModule.provideSourceSearchDao. get resolves the database per call, and the static
 * provideSourceSearchDao turns a null module result into a NullPointerException with the shown
 * message. The constructor and create store the dependencies without using them.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.SourceSearchResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSourceSearchDaoFactory implements Factory<SourceSearchResponseDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideSourceSearchDaoFactory(AppModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SourceSearchResponseDao get() {
    return provideSourceSearchDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSourceSearchDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideSourceSearchDaoFactory(module, dbProvider);
  }

  /**
   * Usable directly by code that already holds both the module and the database, bypassing the
   * provider.
   */
  public static SourceSearchResponseDao provideSourceSearchDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideSourceSearchDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
