/*
 * Builds ScanCodePresenter instances for Dagger. get() delegates to the static provideInstance,
 * which asks the stored Provider for a DataManager on every call. create wraps a provider in a new
 * factory, and newScanCodePresenter builds directly from a DataManager that has already been
 * resolved.
 */
package com.cyrivio.courier.presenter.scancode;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodePresenter_Factory implements Factory<ScanCodePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanCodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanCodePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScanCodePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScanCodePresenter(dataManagerProvider.get());
  }

  public static ScanCodePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanCodePresenter_Factory(dataManagerProvider);
  }

  public static ScanCodePresenter newScanCodePresenter(DataManager dataManager) {
    return new ScanCodePresenter(dataManager);
  }
}
