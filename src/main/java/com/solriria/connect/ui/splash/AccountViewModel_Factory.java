/*
 * Builds AccountViewModel objects for Dagger, passing each the AppAccountRepository that a
 * provider yields when get() is called.
 */
package com.solriria.connect.ui.splash;

import com.solriria.connect.data.repository.AppAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  public AccountViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // The repository is requested anew per call, so whether view models share one depends on the
    // provider's binding.
    return newInstance(appAccountRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    return new AccountViewModel_Factory(appAccountRepositoryProvider);
  }

  /**
   * Constructs the view model straight from a repository already in hand, with no provider
   * involved.
   */
  public static AccountViewModel newInstance(AppAccountRepository appAccountRepository) {
    return new AccountViewModel(appAccountRepository);
  }
}
