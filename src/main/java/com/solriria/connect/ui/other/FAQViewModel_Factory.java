/*
 * Builds FAQViewModel objects for Dagger, passing each one an AppAccountRepository that is drawn
 * from a provider when get() runs.
 */
package com.solriria.connect.ui.other;

import com.solriria.connect.data.repository.AppAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  public FAQViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // The repository is fetched on every call, so each view model gets whatever instance the
    // provider's binding yields at that moment.
    return newInstance(appAccountRepositoryProvider.get());
  }

  public static FAQViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    return new FAQViewModel_Factory(appAccountRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already in hand, without any provider.
   */
  public static FAQViewModel newInstance(AppAccountRepository appAccountRepository) {
    return new FAQViewModel(appAccountRepository);
  }
}
