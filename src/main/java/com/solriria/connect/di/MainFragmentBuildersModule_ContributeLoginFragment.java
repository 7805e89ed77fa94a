/*
 * Binds the injector factory for LoginFragment into the class-keyed map. The factory's
 * subcomponent injects a given fragment with bindings from the parent graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.splash.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeLoginFragment {
    /**
     * This module is never constructed, because only its annotations are used.
     */
    private MainFragmentBuildersModule_ContributeLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * Each create call returns a subcomponent for the fragment passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
