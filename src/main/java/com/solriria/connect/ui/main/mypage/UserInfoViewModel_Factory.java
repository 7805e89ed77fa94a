/*
 * Creates UserInfoViewModel objects from an AppAccountRepository and a MyGulliverRepository. get()
 * takes one value from each provider, in that order, and passes both to newInstance, which calls
 * the constructor with the same argument order, so every get() yields a new view model. create
 * builds the factory from two providers.
 */
package com.solriria.connect.ui.main.mypage;

import com.solriria.connect.data.repository.AppAccountRepository;
import com.solriria.connect.data.repository.MyGulliverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  private final Provider<MyGulliverRepository> myGulliverRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
    this.myGulliverRepositoryProvider = myGulliverRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(appAccountRepositoryProvider.get(), myGulliverRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    return new UserInfoViewModel_Factory(appAccountRepositoryProvider, myGulliverRepositoryProvider);
  }

  public static UserInfoViewModel newInstance(AppAccountRepository appAccountRepository,
      MyGulliverRepository myGulliverRepository) {
    // The argument order must match the view model's constructor: the account repository first,
    // then MyGulliverRepository.
    return new UserInfoViewModel(appAccountRepository, myGulliverRepository);
  }
}
