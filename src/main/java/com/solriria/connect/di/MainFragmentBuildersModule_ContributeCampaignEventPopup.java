/*
 * Registers an injector for CampaignEventPopup with dagger.android by binding its subcomponent
 * Factory into the injector-factory map under that class. Looking the class up yields the factory
 * that builds the subcomponent and injects the popup's members. The private constructor blocks
 * instantiation.
 */
package com.solriria.connect.di;

import com.solriria.connect.ui.common.CampaignEventPopup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeCampaignEventPopup.CampaignEventPopupSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCampaignEventPopup {
  private MainFragmentBuildersModule_ContributeCampaignEventPopup() {}

  @Binds
  @ClassKey(CampaignEventPopup.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignEventPopupSubcomponent.Factory builder);

  @Subcomponent
  public interface CampaignEventPopupSubcomponent extends AndroidInjector<CampaignEventPopup> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignEventPopup> {}
  }
}
