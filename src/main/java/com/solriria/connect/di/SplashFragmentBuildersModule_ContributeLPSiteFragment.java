/*
 * Lets injection dispatch reach LPSiteFragment by mapping its class to the factory of a
 * subcomponent that injects only that fragment type.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.LPSiteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeLPSiteFragment.LPSiteFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeLPSiteFragment {
  private SplashFragmentBuildersModule_ContributeLPSiteFragment() {}

  /**
   * The wildcard value type lets factories for different fragment classes share one map, with the
   * ClassKey alone telling them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(LPSiteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LPSiteFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no bindings of its own and relies on its parent for every
   * dependency the fragment needs.
   */
  @Subcomponent
  public interface LPSiteFragmentSubcomponent extends AndroidInjector<LPSiteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LPSiteFragment> {}
  }
}
