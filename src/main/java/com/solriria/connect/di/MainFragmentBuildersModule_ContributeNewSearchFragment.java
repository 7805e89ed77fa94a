/*
 * Binds the injector factory for NewSearchFragment into a class-keyed map. A subcomponent built by
 * that factory fills the fragment's members from the parent graph.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.car.search_new.NewSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeNewSearchFragment {
    /**
     * Only the annotations matter, so the class is never instantiated.
     */
    private MainFragmentBuildersModule_ContributeNewSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewSearchFragmentSubcomponent.Factory builder);

    /**
     * With no modules of its own, it sees only bindings from its parent.
     */
    @Subcomponent
    public interface NewSearchFragmentSubcomponent extends AndroidInjector<NewSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewSearchFragment> {}
    }
}
