/*
 * Registers, in the map of injector factories keyed by class, the factory of a subcomponent that
 * injects SearchAlphabetChildFragment. When that fragment asks to be injected, the app's
 * DispatchingAndroidInjector looks up this factory by the fragment's class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search_model.SearchAlphabetChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment.SearchAlphabetChildFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment {
    /**
     * The private constructor keeps this abstract module from being instantiated; only its
     * annotations are used.
     */
    private MainFragmentBuildersModule_ContributeSearchAlphabetModelFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchAlphabetChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAlphabetChildFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchAlphabetChildFragmentSubcomponent extends AndroidInjector<SearchAlphabetChildFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchAlphabetChildFragment> {}
    }
}
