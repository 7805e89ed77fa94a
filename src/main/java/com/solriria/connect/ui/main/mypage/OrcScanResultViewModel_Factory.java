/*
 * Builds OrcScanResultViewModel objects: get() asks the stored provider for a MyGulliverRepository
 * and passes it to newInstance, which calls the view model's constructor, so every get() returns a
 * new view model.
 */
package com.solriria.connect.ui.main.mypage;

import com.solriria.connect.data.repository.MyGulliverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrcScanResultViewModel_Factory implements Factory<OrcScanResultViewModel> {
  private final Provider<MyGulliverRepository> myGulliverRepositoryProvider;

  public OrcScanResultViewModel_Factory(
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    this.myGulliverRepositoryProvider = myGulliverRepositoryProvider;
  }

  @Override
  public OrcScanResultViewModel get() {
    // The provider is asked again on every call, so view models share one repository only if that
    // provider keeps returning the same object.
    return newInstance(myGulliverRepositoryProvider.get());
  }

  public static OrcScanResultViewModel_Factory create(
      Provider<MyGulliverRepository> myGulliverRepositoryProvider) {
    return new OrcScanResultViewModel_Factory(myGulliverRepositoryProvider);
  }

  public static OrcScanResultViewModel newInstance(MyGulliverRepository myGulliverRepository) {
    return new OrcScanResultViewModel(myGulliverRepository);
  }
}
