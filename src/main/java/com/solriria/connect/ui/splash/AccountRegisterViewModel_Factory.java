/*
 * Builds AccountRegisterViewModel objects for Dagger from two dependencies, an
 * AppAccountRepository and a MyGulliverRepository, each drawn from its own provider. get() reads
 * both providers and hands their results to newInstance, which calls the constructor.
 */
package com.solriria.connect.ui.splash;

import com.solriria.connect.data.repository.AppAccountRepository;
import com.solriria.connect.data.repository.MyGulliverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRegisterViewModel_Factory implements Factory<AccountRegisterViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  private final Provider<MyGulliverRepository> myGulliverRepositoryProvider;

  public AccountRegisterViewModel_Factory(
      Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
    this.myGulliverRepositoryProvider = myGulliverRepositoryProvider;
  }

  @Override
  public AccountRegisterViewModel get() {
    // Both providers are read on every get() call, app account first, and their results are passed
    // in the constructor's parameter order.
    return newInstance(appAccountRepositoryProvider.get(), myGulliverRepositoryProvider.get());
  }

  /**
   * The two providers have different generic types, so passing them in swapped order fails to
   * compile rather than wiring the wrong repository.
   */
  public static AccountRegisterViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    return new AccountRegisterViewModel_Factory(appAccountRepositoryProvider, myGulliverRepositoryProvider);
  }

  /**
   * Constructs the view model from two repositories already in hand, bypassing the providers.
   */
  public static AccountRegisterViewModel newInstance(AppAccountRepository appAccountRepository,
      MyGulliverRepository myGulliverRepository) {
    return new AccountRegisterViewModel(appAccountRepository, myGulliverRepository);
  }
}
