/*
 * Supplies SearchVehiclePresenter objects through Dagger's Factory interface. Each get() call
 * fetches a DataManager from the provider and builds a fresh presenter. The static helpers build
 * the factory or the presenter without an instance.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVehiclePresenter_Factory implements Factory<SearchVehiclePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchVehiclePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchVehiclePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchVehiclePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchVehiclePresenter(dataManagerProvider.get());
  }

  public static SearchVehiclePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchVehiclePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a ready DataManager, skipping the provider.
   */
  public static SearchVehiclePresenter newSearchVehiclePresenter(DataManager dataManager) {
    return new SearchVehiclePresenter(dataManager);
  }
}
