/*
 * Wires member injection for UnsubscribeAccountFragment: the module declares a child subcomponent
 * for it and binds that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.mypage.UnsubscribeAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment.UnsubscribeAccountFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment {
    private OtherFragmentBuildersModule_ContributeUserUnsubscribeAccountFragment() {}

    /**
     * The key is the UnsubscribeAccountFragment class itself; duplicate keys in one component are
     * rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(UnsubscribeAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnsubscribeAccountFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so dependencies resolve from the parent.
     */
    @Subcomponent
    public interface UnsubscribeAccountFragmentSubcomponent extends AndroidInjector<UnsubscribeAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnsubscribeAccountFragment> {}
    }
}
