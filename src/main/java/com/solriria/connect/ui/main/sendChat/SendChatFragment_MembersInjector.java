/*
 * Fills the viewModelFactory field of a SendChatFragment with a ViewModelProvider.Factory, which
 * is taken from a Provider only when injectMembers runs.
 */
package com.solriria.connect.ui.main.sendChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendChatFragment_MembersInjector implements MembersInjector<SendChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendChatFragment instance) {
    // The provider is asked again on each call, so whether fragments share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly with a factory already in hand; the target field must not be private,
   * since it is written from this class.
   */
  public static void injectViewModelFactory(SendChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
