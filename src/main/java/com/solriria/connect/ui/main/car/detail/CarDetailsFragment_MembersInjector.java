/*
 * Sets two fields on a CarDetailsFragment: its view-model factory and an AppExecutors object. Both
 * come from providers stored when the injector is created. injectMembers reads the factory
 * provider first and the executors provider second, then passes each value to a static setter that
 * writes the matching field. The setters are public, so one field can be assigned without the
 * providers.
 */
package com.solriria.connect.ui.main.car.detail;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailsFragment_MembersInjector implements MembersInjector<CarDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarDetailsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set. If this provider throws, the fragment has the new factory but
    // appExecutors keeps its earlier value.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarDetailsFragment instance, AppExecutors appExecutors) {
    // Plain assignment: the object is stored as given, even if it is null.
    instance.appExecutors = appExecutors;
  }
}
