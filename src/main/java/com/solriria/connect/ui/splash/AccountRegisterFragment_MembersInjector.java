/*
 * Fills the viewModelFactory field of an AccountRegisterFragment with a ViewModelProvider.Factory
 * obtained from a Provider each time injectMembers runs.
 */
package com.solriria.connect.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRegisterFragment_MembersInjector implements MembersInjector<AccountRegisterFragment> {
  /**
   * Stored as a Provider so the factory is looked up lazily, at injection time, rather than when
   * this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountRegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountRegisterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must not be private and must
   * accept this factory type.
   */
  public static void injectViewModelFactory(AccountRegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
