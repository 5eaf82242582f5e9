/*
 * Supplies DriverPresenter objects to Dagger. get() reads a DataManager from the stored provider
 * on each call and builds a new presenter with it. The static create returns a factory for a given
 * provider, and newDriverPresenter builds a presenter from a DataManager supplied directly.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPresenter_Factory implements Factory<DriverPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DriverPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DriverPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DriverPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DriverPresenter(dataManagerProvider.get());
  }

  public static DriverPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DriverPresenter_Factory(dataManagerProvider);
  }

  public static DriverPresenter newDriverPresenter(DataManager manager) {
    return new DriverPresenter(manager);
  }
}
