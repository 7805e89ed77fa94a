/*
 * Registers CarDeliveryNotRegisterFragment for member injection. The @Binds method puts the
 * subcomponent's factory into a map keyed by the fragment's class. A lookup in that map then
 * creates a subcomponent that injects one instance.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.CarDeliveryNotRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment.CarDeliveryNotRegisterFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment {
    /**
     * Dagger reads this class only as a module and never creates an instance of it.
     */
    private MainFragmentBuildersModule_ContributeCarDeliveryNotRegisterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarDeliveryNotRegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDeliveryNotRegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CarDeliveryNotRegisterFragmentSubcomponent extends AndroidInjector<CarDeliveryNotRegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDeliveryNotRegisterFragment> {}
    }
}
