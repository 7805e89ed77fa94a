/*
 * Builds SearchResultViewModel objects from three repository providers, for search, chat and car
 * data. create or the constructor stores the providers, and get() reads one value from each, in
 * that order, on every call and passes them to newInstance, which calls the view model
 * constructor. Every get() therefore returns a new view model, while the repositories are new or
 * shared as their own providers decide. newInstance can also be called directly when the
 * repositories are already at hand.
 */
package com.solriria.connect.ui.main.car.search.viewmodel;

import com.solriria.connect.data.repository.AppCarRepository;
import com.solriria.connect.data.repository.AppChatRepository;
import com.solriria.connect.data.repository.AppSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<AppSearchRepository> appSearchRepositoryProvider;

  private final Provider<AppChatRepository> chatRepositoryProvider;

  private final Provider<AppCarRepository> appCarRepositoryProvider;

  public SearchResultViewModel_Factory(Provider<AppSearchRepository> appSearchRepositoryProvider,
      Provider<AppChatRepository> chatRepositoryProvider,
      Provider<AppCarRepository> appCarRepositoryProvider) {
    this.appSearchRepositoryProvider = appSearchRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.appCarRepositoryProvider = appCarRepositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(appSearchRepositoryProvider.get(), chatRepositoryProvider.get(), appCarRepositoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<AppSearchRepository> appSearchRepositoryProvider,
      Provider<AppChatRepository> chatRepositoryProvider,
      Provider<AppCarRepository> appCarRepositoryProvider) {
    return new SearchResultViewModel_Factory(appSearchRepositoryProvider, chatRepositoryProvider, appCarRepositoryProvider);
  }

  public static SearchResultViewModel newInstance(AppSearchRepository appSearchRepository,
      AppChatRepository chatRepository, AppCarRepository appCarRepository) {
    // The argument order matches the constructor: search, then chat, then car.
    return new SearchResultViewModel(appSearchRepository, chatRepository, appCarRepository);
  }
}
