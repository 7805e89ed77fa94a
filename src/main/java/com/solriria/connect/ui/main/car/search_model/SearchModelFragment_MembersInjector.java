/*
 * Fills the ViewModelProvider.Factory and AppExecutors fields of a SearchModelFragment from two
 * Dagger providers. injectMembers reads one value from each provider on every call and passes it
 * to the matching static setter, which overwrites the field; the setters can also be used alone to
 * set one field.
 */
package com.solriria.connect.ui.main.car.search_model;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModelFragment_MembersInjector implements MembersInjector<SearchModelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SearchModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SearchModelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SearchModelFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SearchModelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The executors are read from their provider only after the factory has been set, so an
    // exception from this provider leaves the factory already assigned.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SearchModelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SearchModelFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
