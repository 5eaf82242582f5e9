/*
 * Dagger factory that makes DeliveryReportPresenter objects from a DataManager Provider. get
 * forwards to provideInstance, which draws a DataManager from the provider and constructs a new
 * presenter each time. create makes the factory, and newDeliveryReportPresenter constructs one
 * presenter from a given DataManager.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryReportPresenter_Factory implements Factory<DeliveryReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DeliveryReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DeliveryReportPresenter(dataManagerProvider.get());
  }

  public static DeliveryReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryReportPresenter_Factory(dataManagerProvider);
  }

  public static DeliveryReportPresenter newDeliveryReportPresenter(DataManager view) {
    return new DeliveryReportPresenter(view);
  }
}
