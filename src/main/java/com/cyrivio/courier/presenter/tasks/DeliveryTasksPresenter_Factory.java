/*
 * Provides DeliveryTasksPresenter instances to Dagger by resolving a DataManager from the stored
 * Provider at build time. The create method wraps a Provider into a factory.
 * newDeliveryTasksPresenter builds a presenter directly from a DataManager supplied by the caller.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTasksPresenter_Factory implements Factory<DeliveryTasksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryTasksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryTasksPresenter get() {
    // Each call to get builds a new presenter through provideInstance, and no instance is kept
    // between calls.
    return provideInstance(dataManagerProvider);
  }

  public static DeliveryTasksPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DeliveryTasksPresenter(dataManagerProvider.get());
  }

  public static DeliveryTasksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryTasksPresenter_Factory(dataManagerProvider);
  }

  public static DeliveryTasksPresenter newDeliveryTasksPresenter(DataManager dataManager) {
    return new DeliveryTasksPresenter(dataManager);
  }
}
