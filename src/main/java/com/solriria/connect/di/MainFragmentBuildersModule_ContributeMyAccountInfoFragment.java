/*
 * Registers MyAccountInfoFragment for member injection. Its subcomponent factory sits in a map
 * keyed by that class, and each subcomponent the factory creates injects one fragment.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.MyAccountInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeMyAccountInfoFragment.MyAccountInfoFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyAccountInfoFragment {
    /**
     * Dagger reads this class as a module and never instantiates it.
     */
    private MainFragmentBuildersModule_ContributeMyAccountInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyAccountInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountInfoFragmentSubcomponent.Factory builder);

    /**
     * It has no extra modules, so all bindings come from the enclosing component.
     */
    @Subcomponent
    public interface MyAccountInfoFragmentSubcomponent extends AndroidInjector<MyAccountInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountInfoFragment> {}
    }
}
