/*
 * Lets OrcScanResultFragment be injected. Its subcomponent factory is entered in a map keyed by
 * the fragment's class, and each subcomponent the factory creates injects one instance.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.OrcScanResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeOrcScanResultFragment {
    /**
     * Dagger reads this class as a module and never constructs it.
     */
    private MainFragmentBuildersModule_ContributeOrcScanResultFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrcScanResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrcScanResultFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OrcScanResultFragmentSubcomponent extends AndroidInjector<OrcScanResultFragment> {
        /**
         * The fragment instance is the only input the factory takes.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrcScanResultFragment> {}
    }
}
