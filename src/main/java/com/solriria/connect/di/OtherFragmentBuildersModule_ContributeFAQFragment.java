/*
 * Registers an injector for FAQFragment by declaring a child subcomponent and adding its factory
 * to the class-keyed map of injector factories.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.other.FAQFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeFAQFragment.FAQFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeFAQFragment {
    private OtherFragmentBuildersModule_ContributeFAQFragment() {}

    /**
     * A second entry for the FAQFragment key in the same component would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(FAQFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FAQFragment> {}
    }
}
