/*
 * Dagger factory for PickupPresenter. get() builds a new presenter on every call, using the
 * DataManager currently supplied by the provider. The static create, provideInstance and
 * newPickupPresenter helpers give the same construction with a provider or with a ready
 * DataManager.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupPresenter_Factory implements Factory<PickupPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PickupPresenter(dataManagerProvider.get());
  }

  public static PickupPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PickupPresenter_Factory(dataManagerProvider);
  }

  public static PickupPresenter newPickupPresenter(DataManager dataManager) {
    return new PickupPresenter(dataManager);
  }
}
