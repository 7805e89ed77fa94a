/*
 * Builds MyGulliverRepository objects for dependency injection from an AppExecutors provider and
 * an ApiService provider. Both are stored at construction and resolved only when get() runs.
 * newInstance constructs the repository directly from values the caller supplies.
 */
package com.solriria.connect.data.repository;

import com.solriria.connect.AppExecutors;
import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGulliverRepository_Factory implements Factory<MyGulliverRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MyGulliverRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyGulliverRepository get() {
    // Each call asks both providers again, so sharing of executors or the service across
    // repositories depends only on how the providers are scoped.
    return new MyGulliverRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static MyGulliverRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    return new MyGulliverRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static MyGulliverRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
    return new MyGulliverRepository(appExecutors, apiService);
  }
}
