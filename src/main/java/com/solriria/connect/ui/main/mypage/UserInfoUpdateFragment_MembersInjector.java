/*
 * Supplies an existing UserInfoUpdateFragment with its view model factory and AppExecutors.
 * injectMembers reads one value from each stored provider and writes it through
 * injectViewModelFactory and then injectAppExecutors, changing the fragment in place and returning
 * nothing. It has to run before the fragment uses either field.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoUpdateFragment_MembersInjector implements MembersInjector<UserInfoUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserInfoUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UserInfoUpdateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserInfoUpdateFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UserInfoUpdateFragment instance) {
    // If the first provider throws, the executor field is left unset, since the two setters run
    // one after another with no rollback.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(UserInfoUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UserInfoUpdateFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
