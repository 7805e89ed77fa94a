/*
 * Sets the viewModelFactory field of an LPSiteFragment from a Provider of
 * ViewModelProvider.Factory, reading the provider once per injectMembers call.
 */
package com.solriria.connect.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LPSiteFragment_MembersInjector implements MembersInjector<LPSiteFragment> {
  /**
   * Kept as a Provider so nothing is resolved until a fragment is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LPSiteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LPSiteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LPSiteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LPSiteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's viewModelFactory to be non-private
   * and visible in this package.
   */
  public static void injectViewModelFactory(LPSiteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
