/*
 * Creates SystemMessagePresenter instances. The provider form resolves the DataManager on every
 * get, and newSystemMessagePresenter uses a DataManager supplied by the caller.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SystemMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * provider.get runs on each call and a fresh presenter is constructed each time. Nothing is
   * cached, so two get calls give two separate presenters.
   */
  public static SystemMessagePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SystemMessagePresenter(dataManagerProvider.get());
  }

  public static SystemMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SystemMessagePresenter_Factory(dataManagerProvider);
  }

  public static SystemMessagePresenter newSystemMessagePresenter(DataManager dataManager) {
    return new SystemMessagePresenter(dataManager);
  }
}
