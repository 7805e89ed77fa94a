/*
 * Fills the two dependency fields of an UnsubscribeAccountFragment that already exists:
 * injectMembers fetches a ViewModelProvider.Factory and an AppExecutors from the stored providers
 * and writes them through the static inject methods. The fragment must exist first, because this
 * only assigns fields and never constructs anything. The static setters also let a caller set one
 * field with a value it already holds.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsubscribeAccountFragment_MembersInjector implements MembersInjector<UnsubscribeAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UnsubscribeAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UnsubscribeAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UnsubscribeAccountFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UnsubscribeAccountFragment instance) {
    // The view model factory is set first, then the executors; each provider is asked again on
    // every call, so injecting twice can replace both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(UnsubscribeAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no check, so a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UnsubscribeAccountFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
