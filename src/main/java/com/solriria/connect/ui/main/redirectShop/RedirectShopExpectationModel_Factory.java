/*
 * Builds RedirectShopExpectationModel objects from three collaborators: an AppCarRepository, a
 * MyGulliverRepository and a PusherService. The factory keeps one provider for each; get() reads
 * all three in that order and forwards them to newInstance, which calls the constructor. Because
 * providers are read on every get(), two models share a collaborator only if its provider returns
 * the same object each time.
 */
package com.solriria.connect.ui.main.redirectShop;

import com.solriria.connect.data.repository.AppCarRepository;
import com.solriria.connect.data.repository.MyGulliverRepository;
import com.solriria.connect.pusher.PusherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectShopExpectationModel_Factory implements Factory<RedirectShopExpectationModel> {
  private final Provider<AppCarRepository> appCarRepositoryProvider;

  private final Provider<MyGulliverRepository> myGulliverRepositoryProvider;

  private final Provider<PusherService> pusherServiceProvider;

  public RedirectShopExpectationModel_Factory(Provider<AppCarRepository> appCarRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider,
      Provider<PusherService> pusherServiceProvider) {
    this.appCarRepositoryProvider = appCarRepositoryProvider;
    this.myGulliverRepositoryProvider = myGulliverRepositoryProvider;
    this.pusherServiceProvider = pusherServiceProvider;
  }

  @Override
  public RedirectShopExpectationModel get() {
    // Arguments are evaluated left to right, so if one provider throws, no model is built and the
    // providers after it are not asked.
    return newInstance(appCarRepositoryProvider.get(), myGulliverRepositoryProvider.get(), pusherServiceProvider.get());
  }

  public static RedirectShopExpectationModel_Factory create(
      Provider<AppCarRepository> appCarRepositoryProvider,
      Provider<MyGulliverRepository> myGulliverRepositoryProvider,
      Provider<PusherService> pusherServiceProvider) {
    return new RedirectShopExpectationModel_Factory(appCarRepositoryProvider, myGulliverRepositoryProvider, pusherServiceProvider);
  }

  public static RedirectShopExpectationModel newInstance(AppCarRepository appCarRepository,
      MyGulliverRepository myGulliverRepository, PusherService pusherService) {
    // The constructor takes the car repository, then MyGulliverRepository, then the pusher
    // service; callers holding all three can use this directly.
    return new RedirectShopExpectationModel(appCarRepository, myGulliverRepository, pusherService);
  }
}
