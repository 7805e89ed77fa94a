/*
 * Builds NewSearchViewModel objects for Dagger. get pulls an AppSearchRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get call produces a
 * new view model.
 */
package com.solriria.connect.ui.main.car.search_new.viewmodel;

import com.solriria.connect.data.repository.AppSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSearchViewModel_Factory implements Factory<NewSearchViewModel> {
  private final Provider<AppSearchRepository> appSearchRepositoryProvider;

  public NewSearchViewModel_Factory(Provider<AppSearchRepository> appSearchRepositoryProvider) {
    this.appSearchRepositoryProvider = appSearchRepositoryProvider;
  }

  @Override
  public NewSearchViewModel get() {
    return newInstance(appSearchRepositoryProvider.get());
  }

  public static NewSearchViewModel_Factory create(
      Provider<AppSearchRepository> appSearchRepositoryProvider) {
    return new NewSearchViewModel_Factory(appSearchRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static NewSearchViewModel newInstance(AppSearchRepository appSearchRepository) {
    return new NewSearchViewModel(appSearchRepository);
  }
}
