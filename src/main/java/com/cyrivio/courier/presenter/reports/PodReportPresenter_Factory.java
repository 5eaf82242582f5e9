/*
 * Dagger factory for PodReportPresenter that holds a Provider of DataManager. get runs
 * provideInstance, which takes a DataManager from the provider and constructs a new presenter per
 * call. create makes the factory, and newPodReportPresenter builds a presenter from a given
 * DataManager.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodReportPresenter_Factory implements Factory<PodReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PodReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PodReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PodReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PodReportPresenter(dataManagerProvider.get());
  }

  public static PodReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PodReportPresenter_Factory(dataManagerProvider);
  }

  public static PodReportPresenter newPodReportPresenter(DataManager view) {
    return new PodReportPresenter(view);
  }
}
