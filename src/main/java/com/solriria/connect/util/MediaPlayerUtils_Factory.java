/*
 * Supplies MediaPlayerUtils objects for dependency injection: create() always returns the one
 * shared factory, while get() and newInstance() build a new MediaPlayerUtils on every call.
 */
package com.solriria.connect.util;

import dagger.internal.Factory;

public final class MediaPlayerUtils_Factory implements Factory<MediaPlayerUtils> {
  private static final MediaPlayerUtils_Factory INSTANCE = new MediaPlayerUtils_Factory();

  @Override
  public MediaPlayerUtils get() {
    return newInstance();
  }

  public static MediaPlayerUtils_Factory create() {
    return INSTANCE;
  }

  public static MediaPlayerUtils newInstance() {
    return new MediaPlayerUtils();
  }
}
