/*
 * Injects a ViewModelProvider.Factory and an AppUrlUtils into an existing ZXingQRScanFragment.
 * create stores the two providers, and injectMembers reads each once per call and assigns the
 * results through the static setters. The setters can also be called alone when the values are
 * already at hand.
 */
package com.solriria.connect.ui.main.scan;

import androidx.lifecycle.ViewModelProvider;

import com.solriria.connect.util.AppUrlUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZXingQRScanFragment_MembersInjector implements MembersInjector<ZXingQRScanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppUrlUtils> appUrlUtilsProvider;

  public ZXingQRScanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUrlUtils> appUrlUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUrlUtilsProvider = appUrlUtilsProvider;
  }

  public static MembersInjector<ZXingQRScanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUrlUtils> appUrlUtilsProvider) {
    return new ZXingQRScanFragment_MembersInjector(viewModelFactoryProvider, appUrlUtilsProvider);
  }

  @Override
  public void injectMembers(ZXingQRScanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The URL helper is whatever its provider returns at this call, and it is assigned after the
    // view model factory.
    injectAppUrlUtils(instance, appUrlUtilsProvider.get());
  }

  public static void injectViewModelFactory(ZXingQRScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppUrlUtils(ZXingQRScanFragment instance, AppUrlUtils appUrlUtils) {
    // A plain field write with no null check; the field must be reachable from this package.
    instance.appUrlUtils = appUrlUtils;
  }
}
