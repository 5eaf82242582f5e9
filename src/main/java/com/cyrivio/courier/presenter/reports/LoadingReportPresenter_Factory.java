/*
 * Dagger factory for LoadingReportPresenter, holding a Provider of DataManager. get runs
 * provideInstance, which gets a DataManager from the provider and constructs a new presenter on
 * every call. create wraps a provider in a factory, and newLoadingReportPresenter constructs a
 * presenter from a DataManager directly.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingReportPresenter_Factory implements Factory<LoadingReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoadingReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoadingReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoadingReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoadingReportPresenter(dataManagerProvider.get());
  }

  public static LoadingReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoadingReportPresenter_Factory(dataManagerProvider);
  }

  public static LoadingReportPresenter newLoadingReportPresenter(DataManager view) {
    return new LoadingReportPresenter(view);
  }
}
