/*
 * Fills the two injected fields of an OrcScanResultFragment for Dagger: its
 * ViewModelProvider.Factory and its AppExecutors. create keeps one Provider for each. Each
 * injectMembers call takes a value from both Providers and hands each to its static injector,
 * which assigns the fragment's field directly; those injectors can also be used alone with ready
 * values.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrcScanResultFragment_MembersInjector implements MembersInjector<OrcScanResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OrcScanResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OrcScanResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OrcScanResultFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OrcScanResultFragment instance) {
    // One Provider.get each per call, with the view-model factory assigned before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(OrcScanResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(OrcScanResultFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
