/*
 * Registers CarSuggestFragment for injection. Its subcomponent factory goes into a map keyed by
 * that fragment class, and a subcomponent made from it sets the fragment's injected members.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.suggest.CarSuggestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarSuggestFragment.CarSuggestFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarSuggestFragment {
    /**
     * Dagger reads this class as a module and never constructs it.
     */
    private MainFragmentBuildersModule_ContributeCarSuggestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarSuggestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarSuggestFragmentSubcomponent.Factory builder);

    /**
     * It declares no modules, so every dependency comes from the parent component.
     */
    @Subcomponent
    public interface CarSuggestFragmentSubcomponent extends AndroidInjector<CarSuggestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarSuggestFragment> {}
    }
}
