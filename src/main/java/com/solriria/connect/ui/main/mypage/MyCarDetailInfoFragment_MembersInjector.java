/*
 * Fills the two injected fields of a MyCarDetailInfoFragment for Dagger: its
 * ViewModelProvider.Factory and its AppExecutors. create stores one Provider per field. Each
 * injectMembers call draws a value from both Providers and hands each to its static injector,
 * which assigns the fragment's field directly; these injectors can also be used alone with values
 * in hand.
 */
package com.solriria.connect.ui.main.mypage;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarDetailInfoFragment_MembersInjector implements MembersInjector<MyCarDetailInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MyCarDetailInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MyCarDetailInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MyCarDetailInfoFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MyCarDetailInfoFragment instance) {
    // One Provider.get each per call, with the view-model factory set first and the executors
    // second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MyCarDetailInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MyCarDetailInfoFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
