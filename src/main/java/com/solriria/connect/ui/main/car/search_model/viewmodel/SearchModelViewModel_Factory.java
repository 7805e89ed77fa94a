/*
 * Builds SearchModelViewModel objects from a search repository provider and a chat repository
 * provider. get() reads one value from each, search first, on every call and passes them to
 * newInstance, which calls the constructor, so each get() yields a new view model. create wraps
 * the providers, and newInstance can be called directly when the repositories are already at hand.
 */
package com.solriria.connect.ui.main.car.search_model.viewmodel;

import com.solriria.connect.data.repository.AppChatRepository;
import com.solriria.connect.data.repository.AppSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelViewModel_Factory implements Factory<SearchModelViewModel> {
  private final Provider<AppSearchRepository> appSearchRepositoryProvider;

  private final Provider<AppChatRepository> chatRepositoryProvider;

  public SearchModelViewModel_Factory(Provider<AppSearchRepository> appSearchRepositoryProvider,
      Provider<AppChatRepository> chatRepositoryProvider) {
    this.appSearchRepositoryProvider = appSearchRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SearchModelViewModel get() {
    return newInstance(appSearchRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static SearchModelViewModel_Factory create(
      Provider<AppSearchRepository> appSearchRepositoryProvider,
      Provider<AppChatRepository> chatRepositoryProvider) {
    return new SearchModelViewModel_Factory(appSearchRepositoryProvider, chatRepositoryProvider);
  }

  public static SearchModelViewModel newInstance(AppSearchRepository appSearchRepository,
      AppChatRepository chatRepository) {
    // The order matches the constructor: the search repository, then the chat repository.
    return new SearchModelViewModel(appSearchRepository, chatRepository);
  }
}
