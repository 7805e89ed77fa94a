/*
 * Fills the two injected fields of a CarDeliveryNotRegisterFragment for Dagger: its
 * ViewModelProvider.Factory and its AppExecutors. create stores one Provider for each.
 * injectMembers draws a value from each Provider and passes it to the matching static injector.
 * Those static methods assign the fragment's fields directly, so they can also be used on their
 * own with values already in hand.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDeliveryNotRegisterFragment_MembersInjector implements MembersInjector<CarDeliveryNotRegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarDeliveryNotRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarDeliveryNotRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarDeliveryNotRegisterFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarDeliveryNotRegisterFragment instance) {
    // Both Providers are asked once per call, the view-model factory first and the executors
    // second, so the fields are set in that order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarDeliveryNotRegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarDeliveryNotRegisterFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
