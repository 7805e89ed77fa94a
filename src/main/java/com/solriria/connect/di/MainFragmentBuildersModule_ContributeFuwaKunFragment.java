/*
 * Registers FuwaKunFragment with the class-keyed map of injector factories. A lookup by the
 * fragment's class returns the factory, whose subcomponent injects that fragment.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.fuwakun.FuwaKunFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeFuwaKunFragment.FuwaKunFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeFuwaKunFragment {
    /**
     * This class is never instantiated, because it serves only as a module.
     */
    private MainFragmentBuildersModule_ContributeFuwaKunFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FuwaKunFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FuwaKunFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FuwaKunFragmentSubcomponent extends AndroidInjector<FuwaKunFragment> {
        /**
         * Takes the fragment instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FuwaKunFragment> {}
    }
}
