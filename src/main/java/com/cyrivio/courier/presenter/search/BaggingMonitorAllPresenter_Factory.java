/*
 * Dagger Factory for BaggingMonitorAllPresenter. Calling get runs provideInstance, which obtains a
 * DataManager from the provider and constructs a fresh presenter each time. create builds the
 * factory around a provider, while newBaggingMonitorAllPresenter takes a DataManager directly and
 * bypasses the provider.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggingMonitorAllPresenter_Factory implements Factory<BaggingMonitorAllPresenter> {
  /**
   * Consulted on each get call; its scope decides whether all presenters share one DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BaggingMonitorAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaggingMonitorAllPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BaggingMonitorAllPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitorAllPresenter(dataManagerProvider.get());
  }

  public static BaggingMonitorAllPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitorAllPresenter_Factory(dataManagerProvider);
  }

  public static BaggingMonitorAllPresenter newBaggingMonitorAllPresenter(DataManager dataManager) {
    return new BaggingMonitorAllPresenter(dataManager);
  }
}
