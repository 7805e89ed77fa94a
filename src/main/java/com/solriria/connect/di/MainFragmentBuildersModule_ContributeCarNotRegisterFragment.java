/*
 * Makes CarNotRegisterFragment injectable. Its subcomponent factory is entered in the class-keyed
 * map, and a lookup in that map builds a subcomponent that fills the fragment's members.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.CarNotRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeCarNotRegisterFragment.CarNotRegisterFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCarNotRegisterFragment {
    /**
     * Instances are never created, because only the annotations are read.
     */
    private MainFragmentBuildersModule_ContributeCarNotRegisterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CarNotRegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarNotRegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CarNotRegisterFragmentSubcomponent extends AndroidInjector<CarNotRegisterFragment> {
        /**
         * The factory's create call takes the fragment and returns its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarNotRegisterFragment> {}
    }
}
