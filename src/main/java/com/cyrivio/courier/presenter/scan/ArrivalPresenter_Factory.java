/*
 * Dagger factory for ArrivalPresenter. get() routes through provideInstance, which takes a
 * DataManager from the provider. create wraps a provider, and newArrivalPresenter builds a
 * presenter from a DataManager supplied directly.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalPresenter_Factory implements Factory<ArrivalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ArrivalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArrivalPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ArrivalPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new presenter is built on every call; DataManager reuse depends on the provider's scope.
    return new ArrivalPresenter(dataManagerProvider.get());
  }

  public static ArrivalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ArrivalPresenter_Factory(dataManagerProvider);
  }

  public static ArrivalPresenter newArrivalPresenter(DataManager dataManager) {
    return new ArrivalPresenter(dataManager);
  }
}
