/*
 * Fills the two injected fields of a CarDeliveryProcessFragment for Dagger: its
 * ViewModelProvider.Factory and its AppExecutors. create holds one Provider for each. Each
 * injectMembers call draws a value from both Providers and passes each to its static injector,
 * which sets the fragment's field directly; those injectors also work on their own with values
 * already in hand.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDeliveryProcessFragment_MembersInjector implements MembersInjector<CarDeliveryProcessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarDeliveryProcessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarDeliveryProcessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarDeliveryProcessFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarDeliveryProcessFragment instance) {
    // The view-model factory is fetched and set first, then the executors, with one Provider.get
    // each per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarDeliveryProcessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarDeliveryProcessFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
