/*
 * Dagger Factory that creates BaggingMonitorNotUnpackedPresenter objects. get forwards to the
 * static provideInstance, which asks the provider for a DataManager and constructs a new
 * presenter, so no instance is reused between calls. newBaggingMonitorNotUnpackedPresenter does
 * the same from a DataManager passed in directly.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggingMonitorNotUnpackedPresenter_Factory
    implements Factory<BaggingMonitorNotUnpackedPresenter> {
  /**
   * Queried on every get. Sharing of the DataManager across presenters therefore follows this
   * provider's scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BaggingMonitorNotUnpackedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaggingMonitorNotUnpackedPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BaggingMonitorNotUnpackedPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitorNotUnpackedPresenter(dataManagerProvider.get());
  }

  public static BaggingMonitorNotUnpackedPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitorNotUnpackedPresenter_Factory(dataManagerProvider);
  }

  public static BaggingMonitorNotUnpackedPresenter newBaggingMonitorNotUnpackedPresenter(
      DataManager dataManager) {
    return new BaggingMonitorNotUnpackedPresenter(dataManager);
  }
}
