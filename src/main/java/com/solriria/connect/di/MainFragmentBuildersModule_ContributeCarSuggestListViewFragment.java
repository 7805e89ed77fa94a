/*
 * Adds CarSuggestListViewFragment to the class-keyed map of injector factories. That factory
 * creates a subcomponent that injects a single fragment instance with bindings from the parent
 * graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.suggest.CarSuggestListViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarSuggestListViewFragment.CarSuggestListViewFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarSuggestListViewFragment {
    /**
     * This class exists only to be read as a module and is never instantiated.
     */
    private MainFragmentBuildersModule_ContributeCarSuggestListViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarSuggestListViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarSuggestListViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CarSuggestListViewFragmentSubcomponent extends AndroidInjector<CarSuggestListViewFragment> {
        /**
         * Each create call produces a new subcomponent bound to the fragment it receives.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarSuggestListViewFragment> {}
    }
}
