/*
 * Dagger Factory for BaggingMonitorUnpackedPresenter. get calls provideInstance, which takes a
 * DataManager from the provider and constructs a new presenter each time. The static create wraps
 * a provider in a factory, and newBaggingMonitorUnpackedPresenter builds from a DataManager
 * supplied by the caller.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggingMonitorUnpackedPresenter_Factory
    implements Factory<BaggingMonitorUnpackedPresenter> {
  /**
   * Asked for a DataManager on each get call; whether that instance is shared depends on the
   * provider's scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BaggingMonitorUnpackedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaggingMonitorUnpackedPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BaggingMonitorUnpackedPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitorUnpackedPresenter(dataManagerProvider.get());
  }

  public static BaggingMonitorUnpackedPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitorUnpackedPresenter_Factory(dataManagerProvider);
  }

  public static BaggingMonitorUnpackedPresenter newBaggingMonitorUnpackedPresenter(
      DataManager dataManager) {
    return new BaggingMonitorUnpackedPresenter(dataManager);
  }
}
