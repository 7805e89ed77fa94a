/*
 * Lets ChatFragment be injected. The factory of its subcomponent is placed in a class-keyed map,
 * and a subcomponent made from it then fills the fragment's members.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.main.chat.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeChatFragment {
    /**
     * Dagger uses only the annotations here and never creates an instance.
     */
    private MainFragmentBuildersModule_ContributeChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

    /**
     * Injection is done through AndroidInjector.inject on this subcomponent.
     */
    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {}
    }
}
