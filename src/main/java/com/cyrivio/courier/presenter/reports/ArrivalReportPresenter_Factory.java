/*
 * Dagger factory for ArrivalReportPresenter, built around a Provider of DataManager. get delegates
 * to provideInstance, which calls the provider and constructs a new presenter each time, so two
 * get calls never share a presenter. create wraps a provider, and newArrivalReportPresenter takes
 * a DataManager directly.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalReportPresenter_Factory implements Factory<ArrivalReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ArrivalReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArrivalReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ArrivalReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ArrivalReportPresenter(dataManagerProvider.get());
  }

  public static ArrivalReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ArrivalReportPresenter_Factory(dataManagerProvider);
  }

  public static ArrivalReportPresenter newArrivalReportPresenter(DataManager view) {
    return new ArrivalReportPresenter(view);
  }
}
