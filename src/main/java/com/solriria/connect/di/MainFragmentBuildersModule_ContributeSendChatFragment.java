/*
 * Registers an injector for SendChatFragment by attaching a child subcomponent and binding its
 * factory into the injector factory map keyed by class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.sendChat.SendChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeSendChatFragment.SendChatFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSendChatFragment {
    private MainFragmentBuildersModule_ContributeSendChatFragment() {}

    /**
     * Adds the factory under the SendChatFragment class key; duplicate keys within one component
     * are rejected when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(SendChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SendChatFragmentSubcomponent extends AndroidInjector<SendChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendChatFragment> {}
    }
}
