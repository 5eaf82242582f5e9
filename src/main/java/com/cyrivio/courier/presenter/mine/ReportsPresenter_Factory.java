/*
 * Dagger factory for ReportsPresenter. get and provideInstance each create a fresh presenter from
 * the provider's current DataManager. create wraps a provider into a factory, and
 * newReportsPresenter builds one from an existing DataManager without a provider.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsPresenter_Factory implements Factory<ReportsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReportsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReportsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReportsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReportsPresenter(dataManagerProvider.get());
  }

  public static ReportsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReportsPresenter_Factory(dataManagerProvider);
  }

  public static ReportsPresenter newReportsPresenter(DataManager dataManager) {
    return new ReportsPresenter(dataManager);
  }
}
