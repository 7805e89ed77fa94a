/*
 * Registers an injector for SearchModelFragment through a child subcomponent whose factory is
 * bound into the class-keyed map of injector factories.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search_model.SearchModelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSearchModelFragment.SearchModelFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchModelFragment {
    private MainFragmentBuildersModule_ContributeSearchModelFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchModelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchModelFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchModelFragmentSubcomponent extends AndroidInjector<SearchModelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchModelFragment> {}
    }
}
