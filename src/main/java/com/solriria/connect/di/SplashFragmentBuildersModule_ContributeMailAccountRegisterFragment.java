/*
 * Supplies injection for MailAccountRegisterFragment through a class-keyed map entry whose value
 * is the factory for a dedicated subcomponent.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.MailAccountRegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment.MailAccountRegisterFragmentSubcomponent.class)
public abstract class SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment {
  private SplashFragmentBuildersModule_ContributeMailAccountRegisterFragment() {}

  /**
   * The entry only takes effect in a component that includes this module; otherwise a lookup for
   * this fragment's class finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MailAccountRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MailAccountRegisterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so all of the fragment's dependencies must come
   * from bindings in its parent component.
   */
  @Subcomponent
  public interface MailAccountRegisterFragmentSubcomponent extends AndroidInjector<MailAccountRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MailAccountRegisterFragment> {}
  }
}
