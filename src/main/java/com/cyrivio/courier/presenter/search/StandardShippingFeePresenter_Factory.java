/*
 * Supplies StandardShippingFeePresenter objects through Dagger's Factory interface. get() requests
 * a DataManager from the provider and builds a new presenter each time. The static create and
 * construction helpers let callers build either object without going through an existing factory.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardShippingFeePresenter_Factory
    implements Factory<StandardShippingFeePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StandardShippingFeePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StandardShippingFeePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StandardShippingFeePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new StandardShippingFeePresenter(dataManagerProvider.get());
  }

  /**
   * Only stores the provider; no DataManager is fetched until get().
   */
  public static StandardShippingFeePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StandardShippingFeePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a DataManager the caller already holds.
   */
  public static StandardShippingFeePresenter newStandardShippingFeePresenter(
      DataManager dataManager) {
    return new StandardShippingFeePresenter(dataManager);
  }
}
