/*
 * Supplies MakerDao to the Dagger graph from AppModule.provideMakerDao, using a MyDatabase taken
 * from dbProvider. get fetches the database each time it runs, and the static provideMakerDao
 * throws NullPointerException with the shown message if the module returns null.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.MyDatabase;
import com.solriria.connect.data.dao.MakerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMakerDaoFactory implements Factory<MakerDao> {
  private final AppModule module;

  private final Provider<MyDatabase> dbProvider;

  public AppModule_ProvideMakerDaoFactory(AppModule module,
      Provider<MyDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MakerDao get() {
    // The provider is consulted per call rather than at construction, so ordering between this
    // factory and the database binding does not matter.
    return provideMakerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMakerDaoFactory create(AppModule module,
      Provider<MyDatabase> dbProvider) {
    return new AppModule_ProvideMakerDaoFactory(module, dbProvider);
  }

  public static MakerDao provideMakerDao(AppModule instance, MyDatabase db) {
    return Preconditions.checkNotNull(instance.provideMakerDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
