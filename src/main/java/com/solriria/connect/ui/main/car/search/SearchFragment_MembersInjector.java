/*
 * Sets the two injected fields of a SearchFragment, its ViewModelProvider.Factory and its
 * AppExecutors, from Dagger providers held since construction. injectMembers asks each provider
 * for a value on every call and passes it to a static setter that assigns the field directly,
 * factory first and executors second. The static setters also work alone, so a caller can set one
 * field without the providers.
 */
package com.solriria.connect.ui.main.car.search;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any executors already on the fragment, so a second injection replaces both fields
   * with whatever the providers return then.
   */
  public static void injectAppExecutors(SearchFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
