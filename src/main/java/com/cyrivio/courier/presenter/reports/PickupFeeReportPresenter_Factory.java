/*
 * Dagger factory for PickupFeeReportPresenter that wraps one Provider of DataManager. get calls
 * provideInstance, which pulls a DataManager from the provider and constructs a new presenter on
 * each call. create builds the factory, and newPickupFeeReportPresenter constructs a presenter
 * from a DataManager it is given.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupFeeReportPresenter_Factory implements Factory<PickupFeeReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupFeeReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupFeeReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupFeeReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PickupFeeReportPresenter(dataManagerProvider.get());
  }

  public static PickupFeeReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PickupFeeReportPresenter_Factory(dataManagerProvider);
  }

  public static PickupFeeReportPresenter newPickupFeeReportPresenter(DataManager view) {
    return new PickupFeeReportPresenter(view);
  }
}
