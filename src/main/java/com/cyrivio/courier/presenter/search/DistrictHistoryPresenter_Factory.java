/*
 * Dagger Factory that builds DistrictHistoryPresenter objects. get calls provideInstance, which
 * takes a DataManager from the provider and constructs a new presenter each time. The static
 * create wraps a provider, and newDistrictHistoryPresenter builds from a DataManager the caller
 * passes in.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictHistoryPresenter_Factory implements Factory<DistrictHistoryPresenter> {
  /**
   * Queried on each get call, so the provider's scope decides whether presenters share a
   * DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public DistrictHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DistrictHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static DistrictHistoryPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new DistrictHistoryPresenter(dataManagerProvider.get());
  }

  public static DistrictHistoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new DistrictHistoryPresenter_Factory(dataManagerProvider);
  }

  public static DistrictHistoryPresenter newDistrictHistoryPresenter(DataManager dataManager) {
    return new DistrictHistoryPresenter(dataManager);
  }
}
