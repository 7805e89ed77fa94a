/*
 * Sets the two injected fields of a SearchModelChildFragment: a ViewModelProvider.Factory and an
 * AppExecutors. The constructor or create stores one provider for each, and injectMembers asks
 * both for a value on each call and hands them to static setters that assign the fields directly,
 * factory before executors. No value is cached in this class.
 */
package com.solriria.connect.ui.main.car.search_model;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModelChildFragment_MembersInjector implements MembersInjector<SearchModelChildFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SearchModelChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SearchModelChildFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SearchModelChildFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SearchModelChildFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SearchModelChildFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field must stay non-private and the fragment
    // must stay in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SearchModelChildFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
