/*
 * Dagger factory for UnloadingReportPresenter. get() calls provideInstance, which takes a
 * DataManager from the stored provider. create makes a new factory around a provider, and
 * newUnloadingReportPresenter builds a presenter from a DataManager that is already available.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadingReportPresenter_Factory implements Factory<UnloadingReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UnloadingReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UnloadingReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UnloadingReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new presenter is built on every call; DataManager sharing follows the provider's scope.
    return new UnloadingReportPresenter(dataManagerProvider.get());
  }

  public static UnloadingReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UnloadingReportPresenter_Factory(dataManagerProvider);
  }

  public static UnloadingReportPresenter newUnloadingReportPresenter(DataManager dataManager) {
    return new UnloadingReportPresenter(dataManager);
  }
}
