/*
 * Supplies SearchFilterViewModel instances to Dagger. get fetches an AppSearchRepository from the
 * provider kept since construction and forwards it to newInstance, so each get call yields a new
 * view model.
 */
package com.solriria.connect.ui.main.car.searchfilter;

import com.solriria.connect.data.repository.AppSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  private final Provider<AppSearchRepository> appSearchRepositoryProvider;

  public SearchFilterViewModel_Factory(Provider<AppSearchRepository> appSearchRepositoryProvider) {
    this.appSearchRepositoryProvider = appSearchRepositoryProvider;
  }

  @Override
  public SearchFilterViewModel get() {
    return newInstance(appSearchRepositoryProvider.get());
  }

  public static SearchFilterViewModel_Factory create(
      Provider<AppSearchRepository> appSearchRepositoryProvider) {
    return new SearchFilterViewModel_Factory(appSearchRepositoryProvider);
  }

  /**
   * Static so a view model can be built from an existing repository without holding a provider.
   */
  public static SearchFilterViewModel newInstance(AppSearchRepository appSearchRepository) {
    return new SearchFilterViewModel(appSearchRepository);
  }
}
