/*
 * Builds ScanPresenter instances for Dagger from a DataManager provider. get() and
 * provideInstance() ask the provider for a DataManager on every call, so each call returns a new
 * presenter. create() wraps a provider, and newScanPresenter() builds one from a DataManager
 * already at hand.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPresenter_Factory implements Factory<ScanPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScanPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScanPresenter(dataManagerProvider.get());
  }

  public static ScanPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanPresenter_Factory(dataManagerProvider);
  }

  public static ScanPresenter newScanPresenter(DataManager dataManager) {
    return new ScanPresenter(dataManager);
  }
}
