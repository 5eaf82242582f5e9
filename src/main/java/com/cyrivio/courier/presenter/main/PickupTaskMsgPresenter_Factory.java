/*
 * Provides PickupTaskMsgPresenter instances for a Dagger Factory backed by one DataManager
 * provider. get calls provideInstance, which takes a DataManager from the provider and returns a
 * new presenter every time. create wraps a provider, and newPickupTaskMsgPresenter builds directly
 * from a DataManager.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupTaskMsgPresenter_Factory implements Factory<PickupTaskMsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupTaskMsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupTaskMsgPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupTaskMsgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PickupTaskMsgPresenter(dataManagerProvider.get());
  }

  public static PickupTaskMsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PickupTaskMsgPresenter_Factory(dataManagerProvider);
  }

  public static PickupTaskMsgPresenter newPickupTaskMsgPresenter(DataManager dataManager) {
    return new PickupTaskMsgPresenter(dataManager);
  }
}
