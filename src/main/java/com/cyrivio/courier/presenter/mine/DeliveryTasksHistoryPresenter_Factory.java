/*
 * Creates DeliveryTasksHistoryPresenter instances, either from a Provider<DataManager> through
 * get, provideInstance and create, or from a DataManager passed straight to
 * newDeliveryTasksHistoryPresenter.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTasksHistoryPresenter_Factory implements Factory<DeliveryTasksHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryTasksHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryTasksHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls provider.get for each presenter built, rather than holding a DataManager itself.
   */
  public static DeliveryTasksHistoryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DeliveryTasksHistoryPresenter(dataManagerProvider.get());
  }

  public static DeliveryTasksHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryTasksHistoryPresenter_Factory(dataManagerProvider);
  }

  public static DeliveryTasksHistoryPresenter newDeliveryTasksHistoryPresenter(DataManager dataManager) {
    return new DeliveryTasksHistoryPresenter(dataManager);
  }
}
