/*
 * Builds CustomerAuthorizer objects for injection. create wraps an ApiService provider and an
 * AppAccountRepository provider, get pulls one value from each, and newInstance passes both to the
 * constructor in the same order.
 */
package com.solriria.connect.pusher;

import com.solriria.connect.data.repository.AppAccountRepository;
import com.solriria.connect.data.retrofit.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAuthorizer_Factory implements Factory<CustomerAuthorizer> {
  private final Provider<ApiService> apiProvider;

  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  public CustomerAuthorizer_Factory(Provider<ApiService> apiProvider,
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
  }

  /**
   * This factory keeps no instance of its own, so each call builds a new CustomerAuthorizer from
   * whatever the providers return at that moment.
   */
  @Override
  public CustomerAuthorizer get() {
    return newInstance(apiProvider.get(), appAccountRepositoryProvider.get());
  }

  public static CustomerAuthorizer_Factory create(Provider<ApiService> apiProvider,
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    return new CustomerAuthorizer_Factory(apiProvider, appAccountRepositoryProvider);
  }

  /**
   * The static form lets callers that already hold the two dependencies build an authorizer
   * directly, skipping the providers.
   */
  public static CustomerAuthorizer newInstance(ApiService api,
      AppAccountRepository appAccountRepository) {
    return new CustomerAuthorizer(api, appAccountRepository);
  }
}
