/*
 * Supplies DeliveryTaskMsgPresenter objects through a Dagger Factory that holds one DataManager
 * provider. Each get goes through provideInstance, which asks the provider for a DataManager and
 * returns a brand-new presenter. create wraps a given provider, and newDeliveryTaskMsgPresenter
 * skips the provider and takes a DataManager directly.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTaskMsgPresenter_Factory implements Factory<DeliveryTaskMsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryTaskMsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryTaskMsgPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DeliveryTaskMsgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DeliveryTaskMsgPresenter(dataManagerProvider.get());
  }

  public static DeliveryTaskMsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryTaskMsgPresenter_Factory(dataManagerProvider);
  }

  public static DeliveryTaskMsgPresenter newDeliveryTaskMsgPresenter(DataManager dataManager) {
    return new DeliveryTaskMsgPresenter(dataManager);
  }
}
