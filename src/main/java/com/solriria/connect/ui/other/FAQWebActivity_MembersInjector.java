/*
 * Sets the dispatchingAndroidInjector field of a FAQWebActivity to a
 * DispatchingAndroidInjector<Fragment> taken from a provider. The activity can then use that
 * injector to route injection to the fragments it hosts.
 */
package com.solriria.connect.ui.other;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FAQWebActivity_MembersInjector implements MembersInjector<FAQWebActivity> {
  /**
   * Held as a Provider, so the dispatching injector is resolved only when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FAQWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FAQWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FAQWebActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FAQWebActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Plain field assignment; the activity's field must not be private, because it is written from
   * this class in the same package.
   */
  public static void injectDispatchingAndroidInjector(FAQWebActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
