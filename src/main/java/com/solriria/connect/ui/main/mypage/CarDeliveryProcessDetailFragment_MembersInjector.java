/*
 * Fills the two injected fields of a CarDeliveryProcessDetailFragment for Dagger: its
 * ViewModelProvider.Factory and its AppExecutors. create keeps one Provider per field. Each
 * injectMembers call takes a value from each Provider and hands it to the matching static
 * injector, which writes the fragment's field directly; the static injectors can also be called
 * alone with ready values.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDeliveryProcessDetailFragment_MembersInjector implements MembersInjector<CarDeliveryProcessDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarDeliveryProcessDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarDeliveryProcessDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarDeliveryProcessDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarDeliveryProcessDetailFragment instance) {
    // One get per Provider per injection, with the view-model factory assigned before the
    // executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarDeliveryProcessDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarDeliveryProcessDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
