/*
 * Supplies ShippingFeeDestinationPresenter objects through Dagger's Factory interface. get() pulls
 * a DataManager from the stored provider on every call and returns a new presenter, so no instance
 * is shared through this class.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingFeeDestinationPresenter_Factory implements Factory<ShippingFeeDestinationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShippingFeeDestinationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShippingFeeDestinationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShippingFeeDestinationPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ShippingFeeDestinationPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it; the DataManager is requested lazily in get().
   */
  public static ShippingFeeDestinationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ShippingFeeDestinationPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller supplies.
   */
  public static ShippingFeeDestinationPresenter newShippingFeeDestinationPresenter(
      DataManager dataManager) {
    return new ShippingFeeDestinationPresenter(dataManager);
  }
}
