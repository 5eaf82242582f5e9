/*
 * Dagger Factory that builds DataUpdateGuidePresenter objects from a Provider of DataManager.
 * get() goes through provideInstance, which asks the provider for a DataManager on each call and
 * so returns a new presenter every time. create wraps a provider, and newDataUpdateGuidePresenter
 * builds directly from a DataManager.
 */
package com.cyrivio.courier.presenter.login;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUpdateGuidePresenter_Factory implements Factory<DataUpdateGuidePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataUpdateGuidePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataUpdateGuidePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DataUpdateGuidePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DataUpdateGuidePresenter(dataManagerProvider.get());
  }

  public static DataUpdateGuidePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataUpdateGuidePresenter_Factory(dataManagerProvider);
  }

  public static DataUpdateGuidePresenter newDataUpdateGuidePresenter(DataManager dataManager) {
    return new DataUpdateGuidePresenter(dataManager);
  }
}
