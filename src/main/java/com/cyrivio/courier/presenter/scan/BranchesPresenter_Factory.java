/*
 * Dagger factory for BranchesPresenter. get() calls provideInstance, which fetches a DataManager
 * from the provider. create builds a new factory around a provider, and newBranchesPresenter
 * builds a presenter from a ready DataManager.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchesPresenter_Factory implements Factory<BranchesPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BranchesPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BranchesPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BranchesPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call constructs a new presenter; the provider controls whether DataManager is shared.
    return new BranchesPresenter(dataManagerProvider.get());
  }

  public static BranchesPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BranchesPresenter_Factory(dataManagerProvider);
  }

  public static BranchesPresenter newBranchesPresenter(DataManager dataManager) {
    return new BranchesPresenter(dataManager);
  }
}
