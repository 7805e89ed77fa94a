/*
 * Sets the viewModelFactory field of a WrapSearchFragment from a single Dagger provider.
 * injectMembers pulls a value and hands it to the static injectViewModelFactory, which assigns it
 * with no null check.
 */
package com.solriria.connect.ui.main.car.search_new;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrapSearchFragment_MembersInjector implements MembersInjector<WrapSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WrapSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WrapSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WrapSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WrapSearchFragment instance) {
    // The provider is asked on each injection rather than once in the constructor, so every
    // fragment gets whatever the provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WrapSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
