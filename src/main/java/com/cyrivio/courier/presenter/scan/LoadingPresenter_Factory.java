/*
 * Builds LoadingPresenter instances for Dagger from a DataManager Provider. Each get() call
 * fetches a DataManager from the provider and constructs a new presenter.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPresenter_Factory implements Factory<LoadingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoadingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoadingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoadingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoadingPresenter(dataManagerProvider.get());
  }

  public static LoadingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoadingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager given directly, without going through a Provider.
   */
  public static LoadingPresenter newLoadingPresenter(DataManager dataManager) {
    return new LoadingPresenter(dataManager);
  }
}
