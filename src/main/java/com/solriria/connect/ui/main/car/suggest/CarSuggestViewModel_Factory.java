/*
 * Creates CarSuggestViewModel instances for Dagger. get asks the stored provider for an
 * AppCarRepository and passes it to newInstance, so every get call constructs a separate view
 * model.
 */
package com.solriria.connect.ui.main.car.suggest;

import com.solriria.connect.data.repository.AppCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSuggestViewModel_Factory implements Factory<CarSuggestViewModel> {
  private final Provider<AppCarRepository> appCarRepositoryProvider;

  public CarSuggestViewModel_Factory(Provider<AppCarRepository> appCarRepositoryProvider) {
    this.appCarRepositoryProvider = appCarRepositoryProvider;
  }

  @Override
  public CarSuggestViewModel get() {
    return newInstance(appCarRepositoryProvider.get());
  }

  public static CarSuggestViewModel_Factory create(
      Provider<AppCarRepository> appCarRepositoryProvider) {
    return new CarSuggestViewModel_Factory(appCarRepositoryProvider);
  }

  /**
   * Static so the view model can be built from a repository already in hand, without a provider.
   */
  public static CarSuggestViewModel newInstance(AppCarRepository appCarRepository) {
    return new CarSuggestViewModel(appCarRepository);
  }
}
