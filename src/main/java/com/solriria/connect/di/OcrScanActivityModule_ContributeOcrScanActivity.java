/*
 * Registers an injector for OcrScanActivity and gives its subcomponent the fragment builders
 * module, so injectors declared there live beneath the activity's subcomponent.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.camera.OcrScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OcrScanActivityModule_ContributeOcrScanActivity.OcrScanActivitySubcomponent.class
)
public abstract class OcrScanActivityModule_ContributeOcrScanActivity {
    private OcrScanActivityModule_ContributeOcrScanActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OcrScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OcrScanActivitySubcomponent.Factory builder);

    /**
     * Fragment subcomponents reached through OcrScanFragmentBuildersModule can use the activity's
     * bindings, including the OcrScanActivity instance itself.
     */
    @Subcomponent(modules = OcrScanFragmentBuildersModule.class)
    public interface OcrScanActivitySubcomponent extends AndroidInjector<OcrScanActivity> {
        /**
         * create binds the activity into a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OcrScanActivity> {}
    }
}
