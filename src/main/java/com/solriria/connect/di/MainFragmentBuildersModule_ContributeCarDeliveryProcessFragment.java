/*
 * Adds CarDeliveryProcessFragment to the class-keyed map of injector factories. A lookup by the
 * fragment's class yields the factory, which builds a subcomponent that fills the fragment's
 * injected members.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.CarDeliveryProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment.CarDeliveryProcessFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment {
    /**
     * This class is never instantiated, because Dagger reads only its annotations.
     */
    private MainFragmentBuildersModule_ContributeCarDeliveryProcessFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarDeliveryProcessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDeliveryProcessFragmentSubcomponent.Factory builder);

    /**
     * This interface has no methods beyond inject, which comes from AndroidInjector.
     */
    @Subcomponent
    public interface CarDeliveryProcessFragmentSubcomponent extends AndroidInjector<CarDeliveryProcessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDeliveryProcessFragment> {}
    }
}
