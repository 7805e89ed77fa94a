/*
 * Makes HistoryFragment injectable. The factory of its subcomponent is bound into a map keyed by
 * the fragment's class, and that factory builds a subcomponent for each instance.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeHistoryFragment {
    /**
     * Dagger only reads this module, so no instance of it is ever made.
     */
    private MainFragmentBuildersModule_ContributeHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    /**
     * It has no modules of its own and relies on the parent graph.
     */
    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
    }
}
