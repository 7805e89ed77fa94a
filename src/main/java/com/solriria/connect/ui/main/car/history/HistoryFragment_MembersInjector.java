/*
 * Supplies a HistoryFragment with its view-model factory and an AppExecutors object. The providers
 * are kept from construction. Each injectMembers call reads a value from both providers, factory
 * first, and passes each value to a static setter that writes the field directly. Calling
 * injectMembers again on the same fragment replaces both values.
 */
package com.solriria.connect.ui.main.car.history;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory has been set. If this provider fails, only the factory field has been
    // updated.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(HistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HistoryFragment instance, AppExecutors appExecutors) {
    // Plain assignment: the executors object is stored as given, even if it is null.
    instance.appExecutors = appExecutors;
  }
}
