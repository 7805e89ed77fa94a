/*
 * Puts the injector factory for CarDetailsBaseFragment into the class-keyed map. That factory
 * creates a subcomponent whose inject call sets the fragment's members from the parent graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.detail.CarDetailsBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whatever component installs this module.
 */
@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarDetailsBaseFragment.CarDetailsBaseFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarDetailsBaseFragment {
    private MainFragmentBuildersModule_ContributeCarDetailsBaseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarDetailsBaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDetailsBaseFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CarDetailsBaseFragmentSubcomponent extends AndroidInjector<CarDetailsBaseFragment> {
        /**
         * The fragment instance is passed in through this factory, and no builder setters are
         * needed.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDetailsBaseFragment> {}
    }
}
