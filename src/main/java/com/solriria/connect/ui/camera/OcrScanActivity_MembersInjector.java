/*
 * Supplies an OcrScanActivity with its DispatchingAndroidInjector<Fragment>: injectMembers takes
 * one from the stored provider and writes it into the activity's field through a static setter.
 */
package com.solriria.connect.ui.camera;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OcrScanActivity_MembersInjector implements MembersInjector<OcrScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OcrScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OcrScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OcrScanActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Until this runs, the activity's dispatcher field stays null, so any use of it must come after
   * injection.
   */
  @Override
  public void injectMembers(OcrScanActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The direct assignment requires the field to be non-private and in this package. Being static,
   * it lets code that already holds a dispatcher set it without a provider.
   */
  public static void injectDispatchingAndroidInjector(OcrScanActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
