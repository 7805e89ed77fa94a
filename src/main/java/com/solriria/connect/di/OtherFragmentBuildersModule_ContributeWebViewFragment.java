/*
 * Registers an injector for WebViewFragment: the module attaches a child subcomponent and binds
 * its factory into the injector factory map keyed by the WebViewFragment class.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.other.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = OtherFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class OtherFragmentBuildersModule_ContributeWebViewFragment {
    private OtherFragmentBuildersModule_ContributeWebViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        /**
         * create takes the WebViewFragment instance and builds a new subcomponent that injects its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
    }
}
