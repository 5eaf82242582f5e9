/*
 * Supplies SenderCityPresenter objects for Dagger. get() delegates to provideInstance(), which
 * reads a fresh DataManager from the provider and constructs a new presenter on each call.
 * create() builds the factory around a provider, and newSenderCityPresenter() skips the provider
 * when a DataManager is already at hand.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderCityPresenter_Factory implements Factory<SenderCityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SenderCityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SenderCityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SenderCityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SenderCityPresenter(dataManagerProvider.get());
  }

  public static SenderCityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SenderCityPresenter_Factory(dataManagerProvider);
  }

  public static SenderCityPresenter newSenderCityPresenter(DataManager dataManager) {
    return new SenderCityPresenter(dataManager);
  }
}
