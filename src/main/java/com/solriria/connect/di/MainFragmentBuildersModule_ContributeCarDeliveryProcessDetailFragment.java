/*
 * Lets CarDeliveryProcessDetailFragment be injected. The factory of the nested subcomponent is
 * bound into a class-keyed map. A subcomponent made from that factory then injects the given
 * fragment.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment.CarDeliveryProcessDetailFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment {
    private MainFragmentBuildersModule_ContributeCarDeliveryProcessDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarDeliveryProcessDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarDeliveryProcessDetailFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it injects only with bindings reachable from its
     * parent graph.
     */
    @Subcomponent
    public interface CarDeliveryProcessDetailFragmentSubcomponent extends AndroidInjector<CarDeliveryProcessDetailFragment> {
        /**
         * Each call to this factory creates a new subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDeliveryProcessDetailFragment> {}
    }
}
