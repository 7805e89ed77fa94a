/*
 * Wires member injection for TextOcrScanFragment: a subcomponent is declared as a child of the
 * including component and its factory is bound into the class-keyed injector factory map.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mlkit.TextOcrScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeTextOcrScanFragment.TextOcrScanFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeTextOcrScanFragment {
    private MainFragmentBuildersModule_ContributeTextOcrScanFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TextOcrScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextOcrScanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TextOcrScanFragmentSubcomponent extends AndroidInjector<TextOcrScanFragment> {
        /**
         * create binds the given TextOcrScanFragment into a new subcomponent, which then injects
         * that fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TextOcrScanFragment> {}
    }
}
