/*
 * Registers an injector for WebViewFragment with dagger.android by binding its subcomponent
 * Factory into the injector-factory map keyed by the fragment's class. Looking up that class
 * yields a factory that builds the subcomponent and injects the fragment. The private constructor
 * blocks instantiation.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.other.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FAQWebFragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FAQWebFragmentBuildersModule_ContributeWebViewFragment {
  private FAQWebFragmentBuildersModule_ContributeWebViewFragment() {}

  @Binds
  @ClassKey(WebViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
