/*
 * Makes MyCarFragment injectable. The factory of its subcomponent goes into a class-keyed map, and
 * a lookup by that class yields it.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.MyCarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeMyCarFragment.MyCarFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyCarFragment {
    /**
     * This module is read for its annotations and never instantiated.
     */
    private MainFragmentBuildersModule_ContributeMyCarFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyCarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCarFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent made from the factory injects one fragment instance.
     */
    @Subcomponent
    public interface MyCarFragmentSubcomponent extends AndroidInjector<MyCarFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyCarFragment> {}
    }
}
