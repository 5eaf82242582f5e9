/*
 * Supplies SearchPresenter objects through Dagger's Factory interface. get() asks the held
 * provider for a DataManager and constructs a new presenter on each call, so no instance is
 * cached.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from an existing DataManager without going through a provider.
   */
  public static SearchPresenter newSearchPresenter(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}
