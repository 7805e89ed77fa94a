/*
 * Supplies LoginViewModel objects to Dagger with no inputs, so create always returns the one
 * shared factory object, while get and newInstance each build a new view model.
 */
package com.solriria.connect.ui.main.mypage;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private static final LoginViewModel_Factory INSTANCE = new LoginViewModel_Factory();

  @Override
  public LoginViewModel get() {
    return newInstance();
  }

  public static LoginViewModel_Factory create() {
    return INSTANCE;
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
