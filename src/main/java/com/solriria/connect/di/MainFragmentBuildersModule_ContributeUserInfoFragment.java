/*
 * Registers an injector for UserInfoFragment through a child subcomponent whose factory is
 * published in the class-keyed injector factory map.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.UserInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeUserInfoFragment {
    /**
     * Private so the module cannot be instantiated; it has only abstract binding methods and needs
     * no instance.
     */
    private MainFragmentBuildersModule_ContributeUserInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so dependencies resolve from the parent graph.
     */
    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInfoFragment> {}
    }
}
