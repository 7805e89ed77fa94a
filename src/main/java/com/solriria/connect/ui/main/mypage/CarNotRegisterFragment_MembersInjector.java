/*
 * Fills the two injected fields of a CarNotRegisterFragment for Dagger: its
 * ViewModelProvider.Factory and its AppExecutors. create keeps one Provider per field. Each
 * injectMembers call gets a value from each Provider and hands it to the matching static injector,
 * which assigns the fragment's field directly; those injectors can also be called alone.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarNotRegisterFragment_MembersInjector implements MembersInjector<CarNotRegisterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarNotRegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarNotRegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarNotRegisterFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarNotRegisterFragment instance) {
    // Each Provider is asked once per injection, view-model factory first and executors second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarNotRegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarNotRegisterFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
