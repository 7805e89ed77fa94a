/*
 * Adds MyCarDetailInfoFragment to the class-keyed map of injector factories. That factory creates
 * a subcomponent whose inject call fills the fragment's members from the parent graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment.MyCarDetailInfoFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment {
    /**
     * This class exists only for Dagger to read, so it is never created.
     */
    private MainFragmentBuildersModule_ContributeMyCarDetailInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyCarDetailInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCarDetailInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyCarDetailInfoFragmentSubcomponent extends AndroidInjector<MyCarDetailInfoFragment> {
        /**
         * The fragment is passed to create, and the subcomponent returned injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyCarDetailInfoFragment> {}
    }
}
