/*
 * Populates a CarSuggestListViewFragment's viewModelFactory and appExecutors fields. The providers
 * are held from construction, and injectMembers pulls one value from each and hands it to the
 * matching static method. That method writes the field directly, so both fields need package
 * visibility.
 */
package com.solriria.connect.ui.main.car.suggest;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSuggestListViewFragment_MembersInjector implements MembersInjector<CarSuggestListViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarSuggestListViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarSuggestListViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarSuggestListViewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarSuggestListViewFragment instance) {
    // Both providers are called again on each injection, factory first. Whatever they return,
    // including null, is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarSuggestListViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarSuggestListViewFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
