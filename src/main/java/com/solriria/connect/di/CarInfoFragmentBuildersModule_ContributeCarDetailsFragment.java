/*
 * Registers an injector for CarDetailsFragment with dagger.android by binding its subcomponent
 * Factory into the injector-factory map under the fragment's class. A lookup by that class builds
 * the subcomponent, which injects the fragment's members. The private constructor blocks
 * instantiation.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.detail.CarDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CarInfoFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.class)
public abstract class CarInfoFragmentBuildersModule_ContributeCarDetailsFragment {
  private CarInfoFragmentBuildersModule_ContributeCarDetailsFragment() {}

  @Binds
  @ClassKey(CarDetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so only the parent component's bindings are available to the
   * fragment.
   */
  @Subcomponent
  public interface CarDetailsFragmentSubcomponent extends AndroidInjector<CarDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarDetailsFragment> {}
  }
}
