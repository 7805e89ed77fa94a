/*
 * Makes SearchFilterFragment injectable by declaring a child subcomponent for it and publishing
 * that subcomponent's factory in the class-keyed injector factory map.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSearchFilterFragment.SearchFilterFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchFilterFragment {
    private MainFragmentBuildersModule_ContributeSearchFilterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFilterFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules, so everything SearchFilterFragment needs must be bound in the parent
     * component that includes this module.
     */
    @Subcomponent
    public interface SearchFilterFragmentSubcomponent extends AndroidInjector<SearchFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFilterFragment> {}
    }
}
