/*
 * Sets the viewModelFactory field of a FAQFragment from a Provider of ViewModelProvider.Factory,
 * reading the provider once per injectMembers call.
 */
package com.solriria.connect.ui.other;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  /**
   * Kept as a Provider rather than a value, so the factory is looked up only when a fragment is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FAQFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FAQFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this package.
   */
  public static void injectViewModelFactory(FAQFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
