/*
 * Builds SettingViewModel objects for Dagger, giving each the AppAccountRepository that a provider
 * returns when get() is called.
 */
package com.solriria.connect.ui.other;

import com.solriria.connect.data.repository.AppAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  public SettingViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is read per call; a scoped binding hands every view model the same repository,
    // an unscoped one a new one.
    return newInstance(appAccountRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    return new SettingViewModel_Factory(appAccountRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, skipping the provider.
   */
  public static SettingViewModel newInstance(AppAccountRepository appAccountRepository) {
    return new SettingViewModel(appAccountRepository);
  }
}
