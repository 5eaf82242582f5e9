/*
 * Builds DataUpdatePresenter instances: get and provideInstance take a fresh DataManager from the
 * provider for each presenter. create wraps a provider in a factory, and newDataUpdatePresenter
 * builds one from a DataManager given directly.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUpdatePresenter_Factory implements Factory<DataUpdatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DataUpdatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataUpdatePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DataUpdatePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked again on each call, so every presenter gets whatever the provider
    // returns at that moment.
    return new DataUpdatePresenter(dataManagerProvider.get());
  }

  public static DataUpdatePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DataUpdatePresenter_Factory(dataManagerProvider);
  }

  public static DataUpdatePresenter newDataUpdatePresenter(DataManager dataManager) {
    return new DataUpdatePresenter(dataManager);
  }
}
