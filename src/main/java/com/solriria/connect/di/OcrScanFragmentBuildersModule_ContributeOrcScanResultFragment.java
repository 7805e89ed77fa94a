/*
 * Makes OrcScanResultFragment injectable: the module declares a child subcomponent and binds its
 * factory into the class-keyed injector factory map.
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
        subcomponents = OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment.OrcScanResultFragmentSubcomponent.class
)
public abstract class OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment {
    private OcrScanFragmentBuildersModule_ContributeOrcScanResultFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrcScanResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrcScanResultFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it resolves the fragment's dependencies from whichever
     * component includes this module.
     */
    @Subcomponent
    public interface OrcScanResultFragmentSubcomponent extends AndroidInjector<OrcScanResultFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrcScanResultFragment> {}
    }
}
