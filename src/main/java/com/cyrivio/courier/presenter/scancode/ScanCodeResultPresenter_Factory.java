/*
 * Builds ScanCodeResultPresenter instances for Dagger. get() delegates to the static
 * provideInstance, which asks the stored Provider for a DataManager each time it is called. create
 * wraps a provider in a new factory, and newScanCodeResultPresenter builds the presenter directly
 * from a DataManager that has already been resolved.
 */
package com.cyrivio.courier.presenter.scancode;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeResultPresenter_Factory implements Factory<ScanCodeResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanCodeResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanCodeResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScanCodeResultPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScanCodeResultPresenter(dataManagerProvider.get());
  }

  public static ScanCodeResultPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanCodeResultPresenter_Factory(dataManagerProvider);
  }

  public static ScanCodeResultPresenter newScanCodeResultPresenter(DataManager dataManager) {
    return new ScanCodeResultPresenter(dataManager);
  }
}
