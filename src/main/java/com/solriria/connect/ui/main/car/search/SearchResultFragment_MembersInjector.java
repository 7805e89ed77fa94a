/*
 * Sets the ViewModelProvider.Factory and AppExecutors fields of a SearchResultFragment from two
 * Dagger providers. create or the constructor stores the providers, and injectMembers then reads
 * one value from each on every call and hands it to the matching static setter. Nothing is cached
 * here, so whether the fragment gets a shared or a new object depends on how each provider is
 * bound.
 */
package com.solriria.connect.ui.main.car.search;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SearchResultFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SearchResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must stay non-private and the fragment must stay
    // in this package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SearchResultFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
