/*
 * Makes UnsubscribeResultAccountFragment injectable: a subcomponent is declared as a child of the
 * including component, and its factory is published under the fragment's class in the injector
 * factory map.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment.UnsubscribeResultAccountFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment {
    /**
     * Private, because the module holds only abstract bindings.
     */
    private OtherFragmentBuildersModule_ContributeUserUnsubscribeResultAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UnsubscribeResultAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnsubscribeResultAccountFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules or scope, so apart from the fragment instance bound by create, every
     * dependency comes from the parent graph.
     */
    @Subcomponent
    public interface UnsubscribeResultAccountFragmentSubcomponent extends AndroidInjector<UnsubscribeResultAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnsubscribeResultAccountFragment> {}
    }
}
