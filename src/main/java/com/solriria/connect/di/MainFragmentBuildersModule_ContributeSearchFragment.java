/*
 * Wires member injection for SearchFragment: the module attaches a subcomponent to its parent and
 * binds the subcomponent factory into the injector factory map keyed by class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchFragment {
    private MainFragmentBuildersModule_ContributeSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Each create call receives the SearchFragment instance and builds a fresh subcomponent
         * around it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {}
    }
}
