/*
 * Factory used by Dagger to obtain DestinationPresenter objects. get() defers to provideInstance,
 * which reads the DataManager provider anew and constructs a separate presenter per call. create
 * wraps a provider, while newDestinationPresenter serves callers holding a DataManager already.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationPresenter_Factory implements Factory<DestinationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DestinationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DestinationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DestinationPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DestinationPresenter(dataManagerProvider.get());
  }

  public static DestinationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DestinationPresenter_Factory(dataManagerProvider);
  }

  public static DestinationPresenter newDestinationPresenter(DataManager dataManager) {
    return new DestinationPresenter(dataManager);
  }
}
