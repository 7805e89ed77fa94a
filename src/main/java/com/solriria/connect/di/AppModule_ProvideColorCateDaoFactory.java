/*
 * Supplies ColorCategoriesDao to the Dagger graph by passing a MyDatabase from dbProvider to
 * AppModule.provideColorCateDao. get resolves the database per call, then the static
 * provideColorCateDao checks the result and throws NullPointerException if the module returned
 * null. The constructor and create only store the two dependencies.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.ColorCategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideColorCateDaoFactory implements Factory<ColorCategoriesDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideColorCateDaoFactory(AppModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ColorCategoriesDao get() {
    // The database is fetched only at this point, so building the factory does not touch it.
    return provideColorCateDao(module, dbProvider.get());
  }

  public static AppModule_ProvideColorCateDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideColorCateDaoFactory(module, dbProvider);
  }

  public static ColorCategoriesDao provideColorCateDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideColorCateDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
