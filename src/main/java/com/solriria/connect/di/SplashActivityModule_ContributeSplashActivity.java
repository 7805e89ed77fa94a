/*
 * Puts a factory for a SplashActivity injector subcomponent into the class-keyed multibinding map,
 * so that a dispatcher looking up SplashActivity by its class finds a factory that can inject it.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributeSplashActivity {
  /**
   * The private constructor blocks instantiation, so the class is only read for its annotations.
   */
  private SplashActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Installing SplashFragmentBuildersModule here makes that module's bindings visible only inside
   * this activity's subcomponent, not in the parent graph.
   */
  @Subcomponent(modules = SplashFragmentBuildersModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
