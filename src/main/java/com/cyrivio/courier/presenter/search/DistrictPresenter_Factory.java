/*
 * Dagger Factory for DistrictPresenter. get delegates to provideInstance, which asks the provider
 * for a DataManager and constructs a new presenter on each call. create wraps a provider, and
 * newDistrictPresenter builds from a given DataManager.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictPresenter_Factory implements Factory<DistrictPresenter> {
  /**
   * Read per get call; its scope controls DataManager sharing.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DistrictPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DistrictPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DistrictPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new DistrictPresenter(dataManagerProvider.get());
  }

  public static DistrictPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DistrictPresenter_Factory(dataManagerProvider);
  }

  public static DistrictPresenter newDistrictPresenter(DataManager dataManager) {
    return new DistrictPresenter(dataManager);
  }
}
