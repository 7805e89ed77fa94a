/*
 * Gives a CarSuggestFragment its viewModelFactory and appExecutors from two Dagger providers kept
 * since construction. injectMembers asks each provider for a value and passes it to the static
 * setter, which assigns the field. Those fields must be non-private for the direct assignment to
 * compile.
 */
package com.solriria.connect.ui.main.car.suggest;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSuggestFragment_MembersInjector implements MembersInjector<CarSuggestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarSuggestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarSuggestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarSuggestFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarSuggestFragment instance) {
    // The factory is assigned first, then the executors. Values are fetched fresh on each call and
    // stored without any null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarSuggestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarSuggestFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
