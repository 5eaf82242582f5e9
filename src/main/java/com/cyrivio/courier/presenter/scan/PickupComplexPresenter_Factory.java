/*
 * Dagger factory for PickupComplexPresenter. get() goes through provideInstance, which calls the
 * stored provider each time, so each call builds a fresh presenter.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupComplexPresenter_Factory implements Factory<PickupComplexPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupComplexPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupComplexPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupComplexPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PickupComplexPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static PickupComplexPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PickupComplexPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from a DataManager the caller already holds.
   */
  public static PickupComplexPresenter newPickupComplexPresenter(DataManager dataManager) {
    return new PickupComplexPresenter(dataManager);
  }
}
