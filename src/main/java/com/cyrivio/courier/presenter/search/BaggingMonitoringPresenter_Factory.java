/*
 * Dagger Factory that supplies BaggingMonitoringPresenter instances. get routes through
 * provideInstance, which pulls a DataManager from the provider and constructs a new presenter on
 * every call. newBaggingMonitoringPresenter builds one from a DataManager the caller already
 * holds.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggingMonitoringPresenter_Factory implements Factory<BaggingMonitoringPresenter> {
  /**
   * Read once per get call. Its scoping determines whether presenters share the same DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BaggingMonitoringPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaggingMonitoringPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BaggingMonitoringPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitoringPresenter(dataManagerProvider.get());
  }

  public static BaggingMonitoringPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BaggingMonitoringPresenter_Factory(dataManagerProvider);
  }

  public static BaggingMonitoringPresenter newBaggingMonitoringPresenter(DataManager dataManager) {
    return new BaggingMonitoringPresenter(dataManager);
  }
}
