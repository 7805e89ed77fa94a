/*
 * Builds a ProfileViewModel for Dagger from an AppAccountRepository. create keeps the repository
 * Provider, and each get pulls a repository from it and passes it to the static newInstance, which
 * calls the constructor; newInstance also serves callers that already hold a repository.
 */
package com.solriria.connect.ui.main.myaccount;

import com.solriria.connect.data.repository.AppAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  public ProfileViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The repository is obtained lazily here on every get, never when the factory itself is
    // constructed.
    return newInstance(appAccountRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    return new ProfileViewModel_Factory(appAccountRepositoryProvider);
  }

  public static ProfileViewModel newInstance(AppAccountRepository appAccountRepository) {
    return new ProfileViewModel(appAccountRepository);
  }
}
