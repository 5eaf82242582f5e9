/*
 * Dagger factory that produces PickupReportPresenter from a DataManager Provider. get forwards to
 * provideInstance, which asks the provider for a DataManager and constructs a new presenter every
 * time. create wraps a provider, and newPickupReportPresenter takes a DataManager directly.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupReportPresenter_Factory implements Factory<PickupReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PickupReportPresenter(dataManagerProvider.get());
  }

  public static PickupReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PickupReportPresenter_Factory(dataManagerProvider);
  }

  public static PickupReportPresenter newPickupReportPresenter(DataManager view) {
    return new PickupReportPresenter(view);
  }
}
