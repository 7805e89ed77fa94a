/*
 * Registers an injector for MainActivity with dagger.android by binding its subcomponent Factory
 * into the injector-factory map under the activity's class. Its subcomponent includes
 * MainFragmentBuildersModule, so fragment injectors declared there are created beneath the
 * activity's subcomponent.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  private MainActivityModule_ContributeMainActivity() {}

  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Bindings from MainFragmentBuildersModule are scoped to this subcomponent, not the parent.
   */
  @Subcomponent(modules = MainFragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
