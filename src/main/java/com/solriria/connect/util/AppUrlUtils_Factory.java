/*
 * Supplies AppUrlUtils objects for dependency injection: create() always hands back the one shared
 * factory, while get() and newInstance() build a fresh AppUrlUtils on every call.
 */
package com.solriria.connect.util;

import dagger.internal.Factory;

public final class AppUrlUtils_Factory implements Factory<AppUrlUtils> {
  private static final AppUrlUtils_Factory INSTANCE = new AppUrlUtils_Factory();

  @Override
  public AppUrlUtils get() {
    return newInstance();
  }

  public static AppUrlUtils_Factory create() {
    return INSTANCE;
  }

  public static AppUrlUtils newInstance() {
    return new AppUrlUtils();
  }
}
