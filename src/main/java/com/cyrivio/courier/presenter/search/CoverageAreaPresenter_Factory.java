/*
 * Dagger Factory for CoverageAreaPresenter. get delegates to provideInstance, which obtains a
 * DataManager from the provider and builds a new presenter, so each call yields a distinct
 * instance. create wraps a provider, and newCoverageAreaPresenter builds from a DataManager
 * supplied directly.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverageAreaPresenter_Factory implements Factory<CoverageAreaPresenter> {
  /**
   * Consulted on every get; its scope decides whether the DataManager is shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CoverageAreaPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CoverageAreaPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CoverageAreaPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new CoverageAreaPresenter(dataManagerProvider.get());
  }

  public static CoverageAreaPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CoverageAreaPresenter_Factory(dataManagerProvider);
  }

  public static CoverageAreaPresenter newCoverageAreaPresenter(DataManager dataManager) {
    return new CoverageAreaPresenter(dataManager);
  }
}
