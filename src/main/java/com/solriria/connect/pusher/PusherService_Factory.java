/*
 * Constructs PusherService from a CustomerAuthorizer. get asks the stored provider for an
 * authorizer and passes it to newInstance, which calls the constructor.
 */
package com.solriria.connect.pusher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherService_Factory implements Factory<PusherService> {
  private final Provider<CustomerAuthorizer> customerAuthorizerProvider;

  public PusherService_Factory(Provider<CustomerAuthorizer> customerAuthorizerProvider) {
    this.customerAuthorizerProvider = customerAuthorizerProvider;
  }

  /**
   * The provider is queried on every call, so whether PusherService instances share one authorizer
   * depends on how that provider is scoped.
   */
  @Override
  public PusherService get() {
    return newInstance(customerAuthorizerProvider.get());
  }

  public static PusherService_Factory create(
      Provider<CustomerAuthorizer> customerAuthorizerProvider) {
    return new PusherService_Factory(customerAuthorizerProvider);
  }

  public static PusherService newInstance(CustomerAuthorizer customerAuthorizer) {
    return new PusherService(customerAuthorizer);
  }
}
