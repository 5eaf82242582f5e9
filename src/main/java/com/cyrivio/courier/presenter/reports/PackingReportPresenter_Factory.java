/*
 * Dagger factory that builds PackingReportPresenter from a Provider of DataManager. get delegates
 * to provideInstance, which calls the provider and constructs a fresh presenter every time. create
 * returns a factory for a given provider, and newPackingReportPresenter uses a supplied
 * DataManager with no provider involved.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackingReportPresenter_Factory implements Factory<PackingReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PackingReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PackingReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PackingReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PackingReportPresenter(dataManagerProvider.get());
  }

  public static PackingReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PackingReportPresenter_Factory(dataManagerProvider);
  }

  public static PackingReportPresenter newPackingReportPresenter(DataManager view) {
    return new PackingReportPresenter(view);
  }
}
