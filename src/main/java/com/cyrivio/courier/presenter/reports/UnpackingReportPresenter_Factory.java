/*
 * Dagger factory for UnpackingReportPresenter. get() delegates to provideInstance, which draws a
 * DataManager from the provider. create wraps a provider in a new factory, and
 * newUnpackingReportPresenter builds a presenter from an existing DataManager.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpackingReportPresenter_Factory implements Factory<UnpackingReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UnpackingReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UnpackingReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UnpackingReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Builds a new presenter on each call; reuse of the DataManager depends on how the provider is
    // scoped.
    return new UnpackingReportPresenter(dataManagerProvider.get());
  }

  public static UnpackingReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UnpackingReportPresenter_Factory(dataManagerProvider);
  }

  public static UnpackingReportPresenter newUnpackingReportPresenter(DataManager dataManager) {
    return new UnpackingReportPresenter(dataManager);
  }
}
