/*
 * Creates FuwaKunViewModel objects whose only dependency is the chat repository. create stores the
 * provider, and each get call fetches a repository from it and builds a new view model through
 * newInstance.
 */
package com.solriria.connect.ui.main.fuwakun;

import com.solriria.connect.data.repository.AppChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuwaKunViewModel_Factory implements Factory<FuwaKunViewModel> {
  private final Provider<AppChatRepository> chatRepositoryProvider;

  public FuwaKunViewModel_Factory(Provider<AppChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public FuwaKunViewModel get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static FuwaKunViewModel_Factory create(
      Provider<AppChatRepository> chatRepositoryProvider) {
    return new FuwaKunViewModel_Factory(chatRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without going through a
  // provider.
  public static FuwaKunViewModel newInstance(AppChatRepository chatRepository) {
    return new FuwaKunViewModel(chatRepository);
  }
}
