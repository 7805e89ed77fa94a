/*
 * Supplies new MessageRequestBody objects to dependency injection through a factory that holds no
 * dependencies.
 */
package com.solriria.connect.data.model;

import dagger.internal.Factory;

public final class MessageRequestBody_Factory implements Factory<MessageRequestBody> {
  /**
   * There is one shared factory because it keeps no state, and create() always returns it; get()
   * still builds a new body on each call.
   */
  private static final MessageRequestBody_Factory INSTANCE = new MessageRequestBody_Factory();

  @Override
  public MessageRequestBody get() {
    return new MessageRequestBody();
  }

  public static MessageRequestBody_Factory create() {
    return INSTANCE;
  }

  public static MessageRequestBody newInstance() {
    return new MessageRequestBody();
  }
}
