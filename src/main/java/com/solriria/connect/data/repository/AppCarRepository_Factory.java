/*
 * Builds AppCarRepository objects for dependency injection. It keeps an AppExecutors provider and
 * an ApiService provider and resolves them only when get() is called. newInstance builds the same
 * repository from values the caller already holds.
 */
package com.solriria.connect.data.repository;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCarRepository_Factory implements Factory<AppCarRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppCarRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppCarRepository get() {
    // Both providers are queried anew on every call, so no repository instance is kept or reused
    // here.
    return new AppCarRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static AppCarRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppCarRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static AppCarRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
    return new AppCarRepository(appExecutors, apiService);
  }
}
