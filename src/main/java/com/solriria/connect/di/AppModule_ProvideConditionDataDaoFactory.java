/*
 * Supplies SearchConditionDatasourceDao to the Dagger graph by handing a MyDatabase from
 * dbProvider to AppModule.provideConditionDataDao. get resolves the database lazily on each call
 * and routes through the static provideConditionDataDao, which turns a null module result into a
 * NullPointerException with the shown message.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.SearchConditionDatasourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConditionDataDaoFactory implements Factory<SearchConditionDatasourceDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideConditionDataDaoFactory(AppModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchConditionDatasourceDao get() {
    return provideConditionDataDao(module, dbProvider.get());
  }

  public static AppModule_ProvideConditionDataDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideConditionDataDaoFactory(module, dbProvider);
  }

  /**
   * Static so code holding the module and database can obtain the checked DAO without constructing
   * a factory.
   */
  public static SearchConditionDatasourceDao provideConditionDataDao(AppModule instance,
      MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideConditionDataDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
