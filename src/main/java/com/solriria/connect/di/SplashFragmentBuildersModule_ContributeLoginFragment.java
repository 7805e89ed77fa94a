/*
 * Contributes LoginFragment to the class-keyed injector map, binding its subcomponent factory as
 * the value used to inject that fragment's members.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeLoginFragment {
  private SplashFragmentBuildersModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Each LoginFragment injection gets a new subcomponent from this factory, built against
   * whichever parent component installs this module.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * This empty interface exists only to tell Dagger how to build the subcomponent; no method is
     * added beyond the inherited create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
