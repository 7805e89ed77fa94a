/*
 * Registers an injector for CarBasicDialogFragment with dagger.android by binding its subcomponent
 * Factory into the injector-factory map under the dialog's class. A lookup by that class builds
 * the subcomponent and injects the dialog's members. The private constructor blocks instantiation.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.scan.CarBasicDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeCarBasicDialogFragment.CarBasicDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCarBasicDialogFragment {
  private MainFragmentBuildersModule_ContributeCarBasicDialogFragment() {}

  @Binds
  @ClassKey(CarBasicDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarBasicDialogFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the dialog relies on bindings from the enclosing component.
   */
  @Subcomponent
  public interface CarBasicDialogFragmentSubcomponent extends AndroidInjector<CarBasicDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarBasicDialogFragment> {}
  }
}
