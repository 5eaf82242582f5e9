/*
 * Dagger factory for DeliveryFeeReportPresenter that keeps one Provider of DataManager. get calls
 * provideInstance, which fetches a DataManager from the provider and constructs a fresh presenter
 * on every call. create returns a factory around a provider, and newDeliveryFeeReportPresenter
 * bypasses the provider by taking a DataManager argument.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryFeeReportPresenter_Factory implements Factory<DeliveryFeeReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryFeeReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryFeeReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DeliveryFeeReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DeliveryFeeReportPresenter(dataManagerProvider.get());
  }

  public static DeliveryFeeReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryFeeReportPresenter_Factory(dataManagerProvider);
  }

  public static DeliveryFeeReportPresenter newDeliveryFeeReportPresenter(DataManager view) {
    return new DeliveryFeeReportPresenter(view);
  }
}
