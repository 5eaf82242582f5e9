/*
 * Supplies ScanLogPresenter objects through Dagger's Factory interface. Each get() pulls a
 * DataManager from the held provider and builds a new presenter, so callers never share an
 * instance through this class.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanLogPresenter_Factory implements Factory<ScanLogPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanLogPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanLogPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScanLogPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScanLogPresenter(dataManagerProvider.get());
  }

  public static ScanLogPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanLogPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets a caller that already holds a DataManager build the presenter without a provider.
   */
  public static ScanLogPresenter newScanLogPresenter(DataManager dataManager) {
    return new ScanLogPresenter(dataManager);
  }
}
