/*
 * Makes SettingFragment injectable: the module attaches a subcomponent for it and contributes that
 * subcomponent's factory to the injector factory map keyed by class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.other.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeSettingFragment {
    private OtherFragmentBuildersModule_ContributeSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed; the fragment's dependencies come from the parent graph, plus the
     * instance bound by create.
     */
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {}
    }
}
