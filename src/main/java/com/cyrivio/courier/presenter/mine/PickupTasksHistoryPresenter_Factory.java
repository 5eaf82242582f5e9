/*
 * Dagger factory for PickupTasksHistoryPresenter. get delegates to the static provideInstance,
 * which reads a DataManager from the provider and constructs a new presenter each time, with
 * nothing cached. create builds the factory around a provider, and newPickupTasksHistoryPresenter
 * constructs a presenter straight from a DataManager.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupTasksHistoryPresenter_Factory implements Factory<PickupTasksHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupTasksHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupTasksHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupTasksHistoryPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PickupTasksHistoryPresenter(dataManagerProvider.get());
  }

  public static PickupTasksHistoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PickupTasksHistoryPresenter_Factory(dataManagerProvider);
  }

  public static PickupTasksHistoryPresenter newPickupTasksHistoryPresenter(DataManager dataManager) {
    return new PickupTasksHistoryPresenter(dataManager);
  }
}
