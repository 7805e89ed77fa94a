/*
 * Sets the dispatchingAndroidInjector field of an OtherActivity to a
 * DispatchingAndroidInjector<Fragment> from a provider. That injector is what lets fragments
 * hosted by the activity receive their own injection.
 */
package com.solriria.connect.ui.other;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  /**
   * A Provider rather than a stored value, so nothing is resolved until an activity is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OtherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OtherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OtherActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Usable on its own with an injector already in hand; the field is written directly, so it must
   * be visible from this package.
   */
  public static void injectDispatchingAndroidInjector(OtherActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
