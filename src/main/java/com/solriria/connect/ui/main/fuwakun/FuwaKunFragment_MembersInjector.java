/*
 * Supplies a FuwaKunFragment with its view-model factory: injectMembers takes one value from the
 * provider and stores it through the static injectViewModelFactory, which can also be used alone.
 */
package com.solriria.connect.ui.main.fuwakun;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuwaKunFragment_MembersInjector implements MembersInjector<FuwaKunFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FuwaKunFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FuwaKunFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FuwaKunFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FuwaKunFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FuwaKunFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory field must not be private,
    // and a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
