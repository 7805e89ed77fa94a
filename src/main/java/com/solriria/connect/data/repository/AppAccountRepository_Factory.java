/*
 * Builds AppAccountRepository objects for dependency injection from two providers, one for
 * AppExecutors and one for ApiService. create() only stores the providers, and they are asked for
 * values when get() runs. newInstance skips the providers and takes dependencies the caller has
 * already resolved.
 */
package com.solriria.connect.data.repository;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAccountRepository_Factory implements Factory<AppAccountRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppAccountRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppAccountRepository get() {
    // Each call asks both providers again and caches nothing. Whether repositories share executors
    // or the service depends on how those providers are scoped.
    return new AppAccountRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static AppAccountRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    return new AppAccountRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static AppAccountRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
    return new AppAccountRepository(appExecutors, apiService);
  }
}
