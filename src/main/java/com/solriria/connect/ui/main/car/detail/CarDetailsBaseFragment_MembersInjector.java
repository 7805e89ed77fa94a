/*
 * Assigns the view-model factory to a CarDetailsBaseFragment. injectMembers takes one value from
 * the single stored provider and passes it to the static setter, which writes the fragment's
 * viewModelFactory field. The provider is queried again on each injectMembers call.
 */
package com.solriria.connect.ui.main.car.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailsBaseFragment_MembersInjector implements MembersInjector<CarDetailsBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CarDetailsBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarDetailsBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarDetailsBaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarDetailsBaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CarDetailsBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is overwritten on each call, so injecting the same fragment twice replaces the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
