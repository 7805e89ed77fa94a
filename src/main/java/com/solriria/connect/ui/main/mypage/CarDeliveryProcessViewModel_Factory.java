/*
 * Builds a CarDeliveryProcessViewModel for Dagger from an AppCarRepository. create stores the
 * repository Provider, and each get call takes a repository from it and passes it to the static
 * newInstance, which runs the constructor; newInstance can also be called directly with a
 * repository in hand.
 */
package com.solriria.connect.ui.main.mypage;

import com.solriria.connect.data.repository.AppCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDeliveryProcessViewModel_Factory implements Factory<CarDeliveryProcessViewModel> {
  private final Provider<AppCarRepository> appCarRepositoryProvider;

  public CarDeliveryProcessViewModel_Factory(
      Provider<AppCarRepository> appCarRepositoryProvider) {
    this.appCarRepositoryProvider = appCarRepositoryProvider;
  }

  @Override
  public CarDeliveryProcessViewModel get() {
    // The repository is requested at each get, not when the factory is built.
    return newInstance(appCarRepositoryProvider.get());
  }

  public static CarDeliveryProcessViewModel_Factory create(
      Provider<AppCarRepository> appCarRepositoryProvider) {
    return new CarDeliveryProcessViewModel_Factory(appCarRepositoryProvider);
  }

  public static CarDeliveryProcessViewModel newInstance(AppCarRepository appCarRepository) {
    return new CarDeliveryProcessViewModel(appCarRepository);
  }
}
