/*
 * Supplies SendChatViewModel objects to Dagger from one shared, stateless factory; each get() call
 * constructs a new view model with no arguments.
 */
package com.solriria.connect.ui.main.sendChat;

import dagger.internal.Factory;

public final class SendChatViewModel_Factory implements Factory<SendChatViewModel> {
  private static final SendChatViewModel_Factory INSTANCE = new SendChatViewModel_Factory();

  @Override
  public SendChatViewModel get() {
    return newInstance();
  }

  public static SendChatViewModel_Factory create() {
    return INSTANCE;
  }

  public static SendChatViewModel newInstance() {
    return new SendChatViewModel();
  }
}
