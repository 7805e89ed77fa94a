/*
 * Injects a ViewModelProvider.Factory and an AppExecutors into an existing UserInfoFragment. The
 * providers held since construction are read only when injectMembers runs, not when the injector
 * is built, so the values are fixed at injection time. Each static setter does one plain field
 * assignment.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserInfoFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(UserInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned from a static method in this package, so it cannot be private on the
    // fragment; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UserInfoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
