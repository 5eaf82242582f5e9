/*
 * Dagger factory that produces CodReportPresenter instances from a DataManager Provider. Each get
 * goes through provideInstance, which asks the provider for a DataManager and constructs a new
 * presenter. create builds the factory, and newCodReportPresenter constructs one presenter from a
 * DataManager it is handed.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodReportPresenter_Factory implements Factory<CodReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CodReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CodReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CodReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CodReportPresenter(dataManagerProvider.get());
  }

  public static CodReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CodReportPresenter_Factory(dataManagerProvider);
  }

  public static CodReportPresenter newCodReportPresenter(DataManager view) {
    return new CodReportPresenter(view);
  }
}
