/*
 * Dagger factory for VersionUpdatePresenter. get uses provideInstance, which reads a DataManager
 * from the provider on each call and builds a fresh presenter. create turns a provider into a
 * factory, and newVersionUpdatePresenter constructs a presenter from a DataManager the caller
 * already holds.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdatePresenter_Factory implements Factory<VersionUpdatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VersionUpdatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VersionUpdatePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VersionUpdatePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new VersionUpdatePresenter(dataManagerProvider.get());
  }

  public static VersionUpdatePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VersionUpdatePresenter_Factory(dataManagerProvider);
  }

  public static VersionUpdatePresenter newVersionUpdatePresenter(DataManager dataManager) {
    return new VersionUpdatePresenter(dataManager);
  }
}
