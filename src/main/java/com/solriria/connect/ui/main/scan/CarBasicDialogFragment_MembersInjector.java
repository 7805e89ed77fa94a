/*
 * Fills in the view model factory and AppExecutors fields of a CarBasicDialogFragment after it has
 * been constructed. The injector holds two providers; injectMembers pulls one value from each and
 * hands it to a static setter that assigns the matching field on the given dialog. Nothing here
 * checks the values, so a null from a provider ends up in the field.
 */
package com.solriria.connect.ui.main.scan;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarBasicDialogFragment_MembersInjector implements MembersInjector<CarBasicDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CarBasicDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CarBasicDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CarBasicDialogFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CarBasicDialogFragment instance) {
    // The view model factory is set before the executors; neither setter depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CarBasicDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CarBasicDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
