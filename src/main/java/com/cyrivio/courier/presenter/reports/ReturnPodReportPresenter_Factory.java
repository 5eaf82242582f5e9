/*
 * Dagger factory that builds ReturnPodReportPresenter. get() delegates to provideInstance, which
 * asks the stored provider for a DataManager. create wraps a provider in a new factory, and
 * newReturnPodReportPresenter builds a presenter from a DataManager already in hand.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnPodReportPresenter_Factory
    implements Factory<ReturnPodReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReturnPodReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReturnPodReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReturnPodReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new presenter is built on each call; whether the DataManager is shared depends on the
    // provider's scope.
    return new ReturnPodReportPresenter(dataManagerProvider.get());
  }

  public static ReturnPodReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReturnPodReportPresenter_Factory(dataManagerProvider);
  }

  public static ReturnPodReportPresenter newReturnPodReportPresenter(DataManager dataManager) {
    return new ReturnPodReportPresenter(dataManager);
  }
}
