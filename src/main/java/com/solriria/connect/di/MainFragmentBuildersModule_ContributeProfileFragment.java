/*
 * Registers ProfileFragment with the class-keyed map of injector factories. The factory's
 * subcomponent injects the given fragment using bindings from the parent graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.myaccount.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeProfileFragment {
    /**
     * The module is never instantiated, because only its annotations are read.
     */
    private MainFragmentBuildersModule_ContributeProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * Each create call returns a new subcomponent for the fragment it receives.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
