/*
 * Adds an entry keyed by AccountRegisterFragment.class whose value is the factory for that
 * fragment's injector subcomponent, so member injection for the fragment can be looked up by
 * class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.AccountRegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeAccountRegisterFragment {
  private SplashFragmentBuildersModule_ContributeAccountRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountRegisterFragmentSubcomponent extends AndroidInjector<AccountRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountRegisterFragment> {}
  }
}
