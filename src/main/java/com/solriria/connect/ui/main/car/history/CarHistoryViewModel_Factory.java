/*
 * Produces a new CarHistoryViewModel on each get call. get takes an AppCarRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.solriria.connect.ui.main.car.history;

import com.solriria.connect.data.repository.AppCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarHistoryViewModel_Factory implements Factory<CarHistoryViewModel> {
  private final Provider<AppCarRepository> appCarRepositoryProvider;

  public CarHistoryViewModel_Factory(Provider<AppCarRepository> appCarRepositoryProvider) {
    this.appCarRepositoryProvider = appCarRepositoryProvider;
  }

  @Override
  public CarHistoryViewModel get() {
    return newInstance(appCarRepositoryProvider.get());
  }

  public static CarHistoryViewModel_Factory create(
      Provider<AppCarRepository> appCarRepositoryProvider) {
    return new CarHistoryViewModel_Factory(appCarRepositoryProvider);
  }

  /**
   * Builds the view model directly when a repository is already at hand, with no provider
   * involved.
   */
  public static CarHistoryViewModel newInstance(AppCarRepository appCarRepository) {
    return new CarHistoryViewModel(appCarRepository);
  }
}
