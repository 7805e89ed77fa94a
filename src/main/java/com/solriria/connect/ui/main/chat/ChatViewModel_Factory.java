/*
 * Builds ChatViewModel instances for Dagger from an account repository and a chat repository. get
 * asks both providers for a value and passes them to newInstance, which calls the constructor.
 * create only wraps the providers and asks them for nothing until get runs.
 */
package com.solriria.connect.ui.main.chat;

import com.solriria.connect.data.repository.AppAccountRepository;
import com.solriria.connect.data.repository.AppChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<AppAccountRepository> appAccountRepositoryProvider;

  private final Provider<AppChatRepository> chatRepositoryProvider;

  public ChatViewModel_Factory(Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<AppChatRepository> chatRepositoryProvider) {
    this.appAccountRepositoryProvider = appAccountRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each call builds a new view model, and the account repository is fetched first, matching the
    // constructor's argument order.
    return newInstance(appAccountRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<AppAccountRepository> appAccountRepositoryProvider,
      Provider<AppChatRepository> chatRepositoryProvider) {
    return new ChatViewModel_Factory(appAccountRepositoryProvider, chatRepositoryProvider);
  }

  public static ChatViewModel newInstance(AppAccountRepository appAccountRepository,
      AppChatRepository chatRepository) {
    return new ChatViewModel(appAccountRepository, chatRepository);
  }
}
