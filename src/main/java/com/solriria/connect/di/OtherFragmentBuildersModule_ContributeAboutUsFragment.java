/*
 * Wires member injection for AboutUsFragment: a subcomponent is attached to the including
 * component and its factory is bound into the injector factory map under the AboutUsFragment
 * class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.myaccount.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeAboutUsFragment {
    /**
     * Private, because this abstract module is never instantiated.
     */
    private OtherFragmentBuildersModule_ContributeAboutUsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AboutUsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
        /**
         * Each create call wraps one AboutUsFragment instance in a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
    }
}
