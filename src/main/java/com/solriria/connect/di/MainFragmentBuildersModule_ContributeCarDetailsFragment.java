/*
 * Binds the injector factory for CarDetailsFragment into a map keyed by that class. The injector
 * uses the factory to create a subcomponent that injects one fragment.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.detail.CarDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarDetailsFragment {
    /**
     * Dagger uses this class only as a module, so it is never constructed.
     */
    private MainFragmentBuildersModule_ContributeCarDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDetailsFragmentSubcomponent.Factory builder);

    /**
     * Each instance of this subcomponent injects exactly one fragment.
     */
    @Subcomponent
    public interface CarDetailsFragmentSubcomponent extends AndroidInjector<CarDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDetailsFragment> {}
    }
}
