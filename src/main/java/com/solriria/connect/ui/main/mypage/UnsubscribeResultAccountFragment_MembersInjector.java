/*
 * Sets the view model factory and executor fields on an UnsubscribeResultAccountFragment that
 * already exists. create wraps two providers into an injector; injectMembers asks each provider
 * for a value and passes it to the matching static setter, which assigns the field. The setters
 * can also be called on their own to place a known value without any provider.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsubscribeResultAccountFragment_MembersInjector implements MembersInjector<UnsubscribeResultAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UnsubscribeResultAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UnsubscribeResultAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UnsubscribeResultAccountFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UnsubscribeResultAccountFragment instance) {
    // Each provider is asked again on every call, so repeated injection gets whatever those
    // providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(UnsubscribeResultAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UnsubscribeResultAccountFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
