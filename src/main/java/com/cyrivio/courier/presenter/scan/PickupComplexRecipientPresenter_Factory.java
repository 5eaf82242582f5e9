/*
 * Dagger factory for PickupComplexRecipientPresenter. The instance holds a DataManager provider,
 * and get() routes through provideInstance, which calls provider.get() on every call, so each
 * get() yields a separate presenter.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupComplexRecipientPresenter_Factory implements Factory<PickupComplexRecipientPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupComplexRecipientPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupComplexRecipientPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupComplexRecipientPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexRecipientPresenter(dataManagerProvider.get());
  }

  /**
   * create stores the provider only; no DataManager is obtained until get() runs.
   */
  public static PickupComplexRecipientPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexRecipientPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold a DataManager and need no provider.
   */
  public static PickupComplexRecipientPresenter newPickupComplexRecipientPresenter(
      DataManager dataManager) {
    return new PickupComplexRecipientPresenter(dataManager);
  }
}
