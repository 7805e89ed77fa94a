/*
 * Registers an injector for SearchModelChildFragment: the module declares a child subcomponent and
 * binds that subcomponent's factory into a class-keyed map of injector factories.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search_model.SearchModelChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSearchChildModelFragment.SearchModelChildFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchChildModelFragment {
    private MainFragmentBuildersModule_ContributeSearchChildModelFragment() {}

    /**
     * Adds the factory under the SearchModelChildFragment class key; a second binding with that
     * key in the same component fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchModelChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchModelChildFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchModelChildFragmentSubcomponent extends AndroidInjector<SearchModelChildFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchModelChildFragment> {}
    }
}
