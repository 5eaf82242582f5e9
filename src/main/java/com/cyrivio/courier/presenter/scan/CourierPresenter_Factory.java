/*
 * Gives Dagger a Factory for CourierPresenter. get() resolves a DataManager from the stored
 * provider and constructs a fresh presenter each time it is called. The static create builds the
 * factory around a provider, and newCourierPresenter skips the provider for callers that already
 * have a DataManager.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourierPresenter_Factory implements Factory<CourierPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourierPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourierPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CourierPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CourierPresenter(dataManagerProvider.get());
  }

  public static CourierPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourierPresenter_Factory(dataManagerProvider);
  }

  public static CourierPresenter newCourierPresenter(DataManager dataManager) {
    return new CourierPresenter(dataManager);
  }
}
