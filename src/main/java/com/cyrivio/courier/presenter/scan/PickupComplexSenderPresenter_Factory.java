/*
 * Dagger factory for PickupComplexSenderPresenter. get() delegates to provideInstance, which pulls
 * a DataManager from the stored provider each time, so repeated get() calls produce separate
 * presenters.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupComplexSenderPresenter_Factory implements Factory<PickupComplexSenderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupComplexSenderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupComplexSenderPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupComplexSenderPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexSenderPresenter(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get() is called.
   */
  public static PickupComplexSenderPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexSenderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs directly from a DataManager the caller already holds, bypassing the provider.
   */
  public static PickupComplexSenderPresenter newPickupComplexSenderPresenter(
      DataManager dataManager) {
    return new PickupComplexSenderPresenter(dataManager);
  }
}
