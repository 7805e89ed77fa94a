/*
 * Registers an injector for UserInfoUpdateFragment through a child subcomponent whose factory is
 * bound into the class-keyed injector factory map.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment.UserInfoUpdateFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment {
    private OtherFragmentBuildersModule_ContributeUserInfoUpdateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserInfoUpdateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoUpdateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserInfoUpdateFragmentSubcomponent extends AndroidInjector<UserInfoUpdateFragment> {
        /**
         * create builds one subcomponent per fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInfoUpdateFragment> {}
    }
}
