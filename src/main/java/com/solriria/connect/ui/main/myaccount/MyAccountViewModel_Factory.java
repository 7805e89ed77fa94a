/*
 * Builds a MyAccountViewModel for Dagger from an AppAccountRepository. create stores the
 * repository Provider, and each get call takes a repository from it and hands it to the static
 * newInstance, which runs the constructor; newInstance can also be called directly with a
 * repository already in hand.
 */
package com.solriria.connect.ui.main.myaccount;

import com.solriria.connect.data.repository.AppAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  public MyAccountViewModel_Factory(
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The repository is fetched at each get, not when the factory is built, so building the
    // factory does not create a repository.
    return newInstance(appAccountRepositoryProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider) {
    return new MyAccountViewModel_Factory(appAccountRepositoryProvider);
  }

  public static MyAccountViewModel newInstance(AppAccountRepository appAccountRepository) {
    return new MyAccountViewModel(appAccountRepository);
  }
}
