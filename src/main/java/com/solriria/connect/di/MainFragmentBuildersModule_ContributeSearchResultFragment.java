/*
 * Makes SearchResultFragment injectable: the module declares a subcomponent for it and contributes
 * that subcomponent's factory to the class-keyed injector factory map.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search.SearchResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchResultFragment {
    private MainFragmentBuildersModule_ContributeSearchResultFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Factory builder);

    /**
     * With no modules or scope listed, the subcomponent itself supplies only the fragment
     * instance; other dependencies come from the parent graph.
     */
    @Subcomponent
    public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchResultFragment> {}
    }
}
