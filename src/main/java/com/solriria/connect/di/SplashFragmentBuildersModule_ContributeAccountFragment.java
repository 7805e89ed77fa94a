/*
 * Registers AccountFragment in the class-keyed injector map: the bound Factory creates a fresh
 * subcomponent, and that subcomponent fills the fragment's injected members when an injector
 * dispatches on the fragment's runtime class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeAccountFragment {
  private SplashFragmentBuildersModule_ContributeAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent sees only the bindings it inherits from its parent
   * component.
   */
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
