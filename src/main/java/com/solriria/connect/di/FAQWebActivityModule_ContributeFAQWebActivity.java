/*
 * Registers an injector for FAQWebActivity with dagger.android by binding its subcomponent Factory
 * into the injector-factory map under the activity's class. The subcomponent includes
 * FAQWebFragmentBuildersModule, so fragment injectors declared there are created beneath this
 * activity's subcomponent.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.other.FAQWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FAQWebActivityModule_ContributeFAQWebActivity.FAQWebActivitySubcomponent.class)
public abstract class FAQWebActivityModule_ContributeFAQWebActivity {
  private FAQWebActivityModule_ContributeFAQWebActivity() {}

  @Binds
  @ClassKey(FAQWebActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQWebActivitySubcomponent.Factory builder);

  /**
   * Fragment bindings from FAQWebFragmentBuildersModule exist only inside this subcomponent.
   */
  @Subcomponent(modules = FAQWebFragmentBuildersModule.class)
  public interface FAQWebActivitySubcomponent extends AndroidInjector<FAQWebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQWebActivity> {}
  }
}
