/*
 * Dagger factory that constructs PackPresenter instances from a DataManager Provider. get() asks
 * the provider for a DataManager and builds a new presenter each time it is called.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackPresenter_Factory implements Factory<PackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PackPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PackPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PackPresenter(dataManagerProvider.get());
  }

  public static PackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PackPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager passed directly.
   */
  public static PackPresenter newPackPresenter(DataManager dataManager) {
    return new PackPresenter(dataManager);
  }
}
