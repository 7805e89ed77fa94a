/*
 * Registers an injector for ZXingQRScanFragment: the module attaches a child subcomponent and
 * binds its factory into the class-keyed map of injector factories.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.scan.ZXingQRScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeZXingQRScanFragment.ZXingQRScanFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeZXingQRScanFragment {
    private MainFragmentBuildersModule_ContributeZXingQRScanFragment() {}

    /**
     * The map entry is keyed by the ZXingQRScanFragment class; another entry with that key in one
     * component is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(ZXingQRScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZXingQRScanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ZXingQRScanFragmentSubcomponent extends AndroidInjector<ZXingQRScanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZXingQRScanFragment> {}
    }
}
