/*
 * Dagger factory for PickupComplexInsuredPresenter. Each instance keeps a DataManager provider,
 * and get() delegates to provideInstance, which calls provider.get() every time, so this factory
 * never reuses a presenter.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupComplexInsuredPresenter_Factory implements Factory<PickupComplexInsuredPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupComplexInsuredPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupComplexInsuredPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupComplexInsuredPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexInsuredPresenter(dataManagerProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get() is called.
   */
  public static PickupComplexInsuredPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexInsuredPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static construction path for callers that already hold a DataManager, so no provider is
   * involved.
   */
  public static PickupComplexInsuredPresenter newPickupComplexInsuredPresenter(
      DataManager dataManager) {
    return new PickupComplexInsuredPresenter(dataManager);
  }
}
