/*
 * Creates CarDetailsViewModel objects from two repository providers, one for AppCarRepository and
 * one for MyGulliverRepository. On each call, get queries both providers in that order and passes
 * the results to newInstance, which runs the constructor. The constructor and create only keep the
 * providers.
 */
package com.solriria.connect.ui.main.car.detail.viewmodel;

import com.solriria.connect.data.repository.AppCarRepository;
import com.solriria.connect.data.repository.MyGulliverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDetailsViewModel_Factory implements Factory<CarDetailsViewModel> {
  private final Provider<AppCarRepository> appCarRepositoryProvider;

  private final Provider<MyGulliverRepository> myGulliverRepositoryProvider;

  public CarDetailsViewModel_Factory(Provider<AppCarRepository> appCarRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    this.appCarRepositoryProvider = appCarRepositoryProvider;
    this.myGulliverRepositoryProvider = myGulliverRepositoryProvider;
  }

  @Override
  public CarDetailsViewModel get() {
    // One new view model per call; two calls give two distinct instances, even if the providers
    // return the same repositories.
    return newInstance(appCarRepositoryProvider.get(), myGulliverRepositoryProvider.get());
  }

  public static CarDetailsViewModel_Factory create(
      Provider<AppCarRepository> appCarRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    return new CarDetailsViewModel_Factory(appCarRepositoryProvider, myGulliverRepositoryProvider);
  }

  public static CarDetailsViewModel newInstance(AppCarRepository appCarRepository,
      MyGulliverRepository myGulliverRepository) {
    // Both repositories pass through unchanged, in the order the constructor expects.
    return new CarDetailsViewModel(appCarRepository, myGulliverRepository);
  }
}
