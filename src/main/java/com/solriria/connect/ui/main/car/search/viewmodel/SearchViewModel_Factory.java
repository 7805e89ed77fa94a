/*
 * Builds a new SearchViewModel on every get() by reading one AppSearchRepository from the stored
 * provider and passing it to newInstance, which calls the constructor; create is a static
 * alternative to the constructor.
 */
package com.solriria.connect.ui.main.car.search.viewmodel;

import com.solriria.connect.data.repository.AppSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<AppSearchRepository> appSearchRepositoryProvider;

  public SearchViewModel_Factory(Provider<AppSearchRepository> appSearchRepositoryProvider) {
    this.appSearchRepositoryProvider = appSearchRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(appSearchRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<AppSearchRepository> appSearchRepositoryProvider) {
    return new SearchViewModel_Factory(appSearchRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository instance is already at hand.
   */
  public static SearchViewModel newInstance(AppSearchRepository appSearchRepository) {
    return new SearchViewModel(appSearchRepository);
  }
}
