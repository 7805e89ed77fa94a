/*
 * Supplies ApiService to the Dagger graph by calling AppModule.provideApiService, which takes no
 * dependencies. get delegates to the static provideApiService, where a null from the module
 * becomes a NullPointerException with the shown message.
 */
package com.solriria.connect.di;

import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Each call invokes the module again; any caching is left to the component's scoping.
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
