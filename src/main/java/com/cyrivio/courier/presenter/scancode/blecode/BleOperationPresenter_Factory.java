/*
 * Dagger Factory that builds BleOperationPresenter objects. get delegates to provideInstance,
 * which takes a DataManager from the provider and constructs a new presenter, so each call returns
 * a separate instance. newBleOperationPresenter skips the provider and uses a DataManager the
 * caller already has.
 */
package com.cyrivio.courier.presenter.scancode.blecode;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleOperationPresenter_Factory implements Factory<BleOperationPresenter> {
  /**
   * Queried once per get call. Whether each presenter receives the same DataManager depends on how
   * this provider is scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BleOperationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BleOperationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BleOperationPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new BleOperationPresenter(dataManagerProvider.get());
  }

  public static BleOperationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new BleOperationPresenter_Factory(dataManagerProvider);
  }

  public static BleOperationPresenter newBleOperationPresenter(DataManager dataManager) {
    return new BleOperationPresenter(dataManager);
  }
}
