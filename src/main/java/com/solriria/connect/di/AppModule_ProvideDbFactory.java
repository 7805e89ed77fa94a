/*
 * Supplies MyDatabase on request. get takes the Application from appProvider and passes it to the
 * module's provideDb. The factory holds no instance of its own, so each get call asks the module
 * again.
 */
package com.solriria.connect.di;

import android.app.Application;

import com.solriria.connect.data.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyDatabase from AppModule, built for the Application from appProvider.
 */
public final class AppModule_ProvideDbFactory implements Factory<MyDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MyDatabase get() {
    // The Application is fetched on every call rather than once at construction.
    return provideDb(module, appProvider.get());
  }

  /**
   * Does the same as the constructor, for code that builds the graph through static calls.
   */
  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static MyDatabase provideDb(AppModule instance, Application app) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
