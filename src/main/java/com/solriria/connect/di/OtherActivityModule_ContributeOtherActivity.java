/*
 * Registers an injector for OtherActivity and installs OtherFragmentBuildersModule in its
 * subcomponent, making the fragment injectors declared there children of the activity's graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.other.OtherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.class
)
public abstract class OtherActivityModule_ContributeOtherActivity {
    private OtherActivityModule_ContributeOtherActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OtherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherActivitySubcomponent.Factory builder);

    /**
     * Bindings in OtherFragmentBuildersModule exist only inside this activity subcomponent, not in
     * the component that includes this module.
     */
    @Subcomponent(modules = OtherFragmentBuildersModule.class)
    public interface OtherActivitySubcomponent extends AndroidInjector<OtherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherActivity> {}
    }
}
