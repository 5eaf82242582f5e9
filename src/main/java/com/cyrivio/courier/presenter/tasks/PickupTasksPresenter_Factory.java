/*
 * Builds PickupTasksPresenter instances for Dagger, taking a DataManager from the held Provider
 * each time. Static helpers create the factory from a Provider, or build a presenter directly from
 * a DataManager when the caller has already resolved one.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupTasksPresenter_Factory implements Factory<PickupTasksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupTasksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupTasksPresenter get() {
    // get always goes through provideInstance, so each request gets a new PickupTasksPresenter.
    return provideInstance(dataManagerProvider);
  }

  public static PickupTasksPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PickupTasksPresenter(dataManagerProvider.get());
  }

  public static PickupTasksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PickupTasksPresenter_Factory(dataManagerProvider);
  }

  public static PickupTasksPresenter newPickupTasksPresenter(DataManager dataManager) {
    return new PickupTasksPresenter(dataManager);
  }
}
