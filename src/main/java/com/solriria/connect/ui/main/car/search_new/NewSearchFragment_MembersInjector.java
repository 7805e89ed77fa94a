/*
 * Fills the viewModelFactory and appExecutors fields of a NewSearchFragment from two Dagger
 * providers. The constructor or create stores the providers, and injectMembers pulls one value
 * from each and passes it to the static inject methods. Those methods assign the fragment fields
 * directly, so the fields must be reachable from this package and cannot be private.
 */
package com.solriria.connect.ui.main.car.search_new;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchFragment_MembersInjector implements MembersInjector<NewSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NewSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NewSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NewSearchFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(NewSearchFragment instance) {
    // The factory is set before the executors, and both providers are asked again on every
    // injectMembers call. Each value passes through unchecked, so a provider returning null leaves
    // that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(NewSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(NewSearchFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
