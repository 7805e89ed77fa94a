/*
 * Supplies AboutUsViewModel objects to Dagger with no inputs, so create hands back one shared
 * factory object, while get and newInstance each build a new view model.
 */
package com.solriria.connect.ui.main.myaccount;

import dagger.internal.Factory;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private static final AboutUsViewModel_Factory INSTANCE = new AboutUsViewModel_Factory();

  @Override
  public AboutUsViewModel get() {
    return newInstance();
  }

  public static AboutUsViewModel_Factory create() {
    return INSTANCE;
  }

  public static AboutUsViewModel newInstance() {
    return new AboutUsViewModel();
  }
}
