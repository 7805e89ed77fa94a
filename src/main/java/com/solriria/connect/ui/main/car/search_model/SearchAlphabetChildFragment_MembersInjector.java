/*
 * Sets the ViewModelProvider.Factory and AppExecutors fields of a SearchAlphabetChildFragment from
 * two Dagger providers kept since construction. Each injectMembers call reads a fresh value from
 * both providers, in that order, and passes it to a static setter that writes the field directly.
 * The setters can also be called alone, which lets one field be set or replaced without the
 * providers.
 */
package com.solriria.connect.ui.main.car.search_model;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlphabetChildFragment_MembersInjector implements MembersInjector<SearchAlphabetChildFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SearchAlphabetChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SearchAlphabetChildFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SearchAlphabetChildFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SearchAlphabetChildFragment instance) {
    // Calling injectMembers again on the same fragment overwrites both fields with whatever the
    // providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SearchAlphabetChildFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SearchAlphabetChildFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
