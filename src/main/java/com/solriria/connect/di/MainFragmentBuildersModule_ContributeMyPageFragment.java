/*
 * Registers MyPageFragment in the class-keyed map of injector factories. The factory builds a
 * subcomponent that injects the fragment it receives.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.MyPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyPageFragment {
    /**
     * Dagger never creates an instance of this module.
     */
    private MainFragmentBuildersModule_ContributeMyPageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyPageFragmentSubcomponent extends AndroidInjector<MyPageFragment> {
        /**
         * create takes the fragment and returns its own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyPageFragment> {}
    }
}
