/*
 * Wires SocialPlusWebViewFragment into class-based injection: its class key maps to a factory that
 * creates a subcomponent able to inject that fragment.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.SocialPlusWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment.SocialPlusWebViewFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment {
  private SplashFragmentBuildersModule_ContributeSocialPlusWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialPlusWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialPlusWebViewFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no modules, so every binding the fragment needs must already be visible
   * from the parent component.
   */
  @Subcomponent
  public interface SocialPlusWebViewFragmentSubcomponent extends AndroidInjector<SocialPlusWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialPlusWebViewFragment> {}
  }
}
