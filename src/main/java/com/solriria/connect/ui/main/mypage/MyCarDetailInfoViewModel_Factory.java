/*
 * Builds a MyCarDetailInfoViewModel for Dagger from an AppCarRepository. create keeps the
 * repository Provider, and each get pulls a repository from it and passes it to the static
 * newInstance, which calls the constructor; newInstance also serves callers that already hold a
 * repository.
 */
package com.solriria.connect.ui.main.mypage;

import com.solriria.connect.data.repository.AppCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarDetailInfoViewModel_Factory implements Factory<MyCarDetailInfoViewModel> {
  private final Provider<AppCarRepository> appCarRepositoryProvider;

  public MyCarDetailInfoViewModel_Factory(
      Provider<AppCarRepository> appCarRepositoryProvider) {
    this.appCarRepositoryProvider = appCarRepositoryProvider;
  }

  @Override
  public MyCarDetailInfoViewModel get() {
    // The repository is fetched anew on each get, never when the factory is built.
    return newInstance(appCarRepositoryProvider.get());
  }

  public static MyCarDetailInfoViewModel_Factory create(
      Provider<AppCarRepository> appCarRepositoryProvider) {
    return new MyCarDetailInfoViewModel_Factory(appCarRepositoryProvider);
  }

  public static MyCarDetailInfoViewModel newInstance(AppCarRepository appCarRepository) {
    return new MyCarDetailInfoViewModel(appCarRepository);
  }
}
