/*
 * Registers an injector for AccountRegisterFragment with dagger.android by binding its
 * subcomponent Factory into the injector-factory map under the fragment's class. A lookup by that
 * class builds the subcomponent, which injects the fragment's members; the private constructor
 * blocks instantiation.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.AccountRegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeAccountRegisterFragment.AccountRegisterFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAccountRegisterFragment {
  private MainFragmentBuildersModule_ContributeAccountRegisterFragment() {}

  @Binds
  @ClassKey(AccountRegisterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountRegisterFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment gets only what the enclosing component exposes.
   */
  @Subcomponent
  public interface AccountRegisterFragmentSubcomponent extends AndroidInjector<AccountRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountRegisterFragment> {}
  }
}
