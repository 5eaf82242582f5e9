/*
 * Dagger Factory that yields DeliveryPresenter objects. Every get() call pulls a DataManager from
 * the held provider and constructs a new presenter, so instances are never reused by this class.
 * create returns a factory bound to a provider, and newDeliveryPresenter constructs one from a
 * ready DataManager.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DeliveryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DeliveryPresenter(dataManagerProvider.get());
  }

  public static DeliveryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryPresenter_Factory(dataManagerProvider);
  }

  public static DeliveryPresenter newDeliveryPresenter(DataManager manager) {
    return new DeliveryPresenter(manager);
  }
}
