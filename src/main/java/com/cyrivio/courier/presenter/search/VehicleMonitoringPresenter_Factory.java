/*
 * Creates VehicleMonitoringPresenter objects for Dagger's dependency graph, taking a DataManager
 * from the held Provider whenever one is requested. The static helpers either wrap a Provider into
 * a new factory or construct the presenter straight from a DataManager the caller already has.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMonitoringPresenter_Factory implements Factory<VehicleMonitoringPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VehicleMonitoringPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VehicleMonitoringPresenter get() {
    // Nothing is cached here. Every get call resolves the Provider again and returns a separate
    // presenter.
    return provideInstance(dataManagerProvider);
  }

  public static VehicleMonitoringPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new VehicleMonitoringPresenter(dataManagerProvider.get());
  }

  public static VehicleMonitoringPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VehicleMonitoringPresenter_Factory(dataManagerProvider);
  }

  public static VehicleMonitoringPresenter newVehicleMonitoringPresenter(DataManager dataManager) {
    return new VehicleMonitoringPresenter(dataManager);
  }
}
