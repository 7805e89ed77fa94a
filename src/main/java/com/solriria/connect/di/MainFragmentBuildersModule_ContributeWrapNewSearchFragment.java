/*
 * Makes WrapSearchFragment injectable by declaring a subcomponent for it and contributing that
 * subcomponent's factory to the injector factory map, keyed by the WrapSearchFragment class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search_new.WrapSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeWrapNewSearchFragment.WrapSearchFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeWrapNewSearchFragment {
    private MainFragmentBuildersModule_ContributeWrapNewSearchFragment() {}

    /**
     * The wildcard return type lets factories for different fragment types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(WrapSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WrapSearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WrapSearchFragmentSubcomponent extends AndroidInjector<WrapSearchFragment> {
        /**
         * Builds a new subcomponent for each injected fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WrapSearchFragment> {}
    }
}
