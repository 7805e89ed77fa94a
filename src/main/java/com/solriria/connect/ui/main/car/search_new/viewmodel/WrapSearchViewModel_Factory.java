/*
 * Builds WrapSearchViewModel objects, which need no dependencies. create returns the single shared
 * factory, while get and newInstance construct a new view model on every call.
 */
package com.solriria.connect.ui.main.car.search_new.viewmodel;

import dagger.internal.Factory;

public final class WrapSearchViewModel_Factory implements Factory<WrapSearchViewModel> {
  private static final WrapSearchViewModel_Factory INSTANCE = new WrapSearchViewModel_Factory();

  @Override
  public WrapSearchViewModel get() {
    return newInstance();
  }

  public static WrapSearchViewModel_Factory create() {
    return INSTANCE;
  }

  public static WrapSearchViewModel newInstance() {
    return new WrapSearchViewModel();
  }
}
