/*
 * Supplies MyPageViewModel objects to Dagger with no inputs, so create always returns the one
 * shared factory object, while get and newInstance each build a new view model.
 */
package com.solriria.connect.ui.main.mypage;

import dagger.internal.Factory;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  private static final MyPageViewModel_Factory INSTANCE = new MyPageViewModel_Factory();

  @Override
  public MyPageViewModel get() {
    return newInstance();
  }

  public static MyPageViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyPageViewModel newInstance() {
    return new MyPageViewModel();
  }
}
