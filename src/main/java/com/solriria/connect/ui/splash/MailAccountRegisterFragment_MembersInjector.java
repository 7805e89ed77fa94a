/*
 * Fills the viewModelFactory field of a MailAccountRegisterFragment with a
 * ViewModelProvider.Factory, which is drawn from a Provider each time injectMembers runs.
 */
package com.solriria.connect.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailAccountRegisterFragment_MembersInjector implements MembersInjector<MailAccountRegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MailAccountRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MailAccountRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MailAccountRegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MailAccountRegisterFragment instance) {
    // A fresh get() per injection; if the provider returns one scoped factory, every fragment ends
    // up sharing it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance when a factory is already in hand; the field is assigned
   * directly, so it must be visible from this package.
   */
  public static void injectViewModelFactory(MailAccountRegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
