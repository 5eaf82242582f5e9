/*
 * Supplies OriginPresenter objects through Dagger's Factory interface. get() asks the stored
 * provider for a DataManager and builds a new presenter on every call, so no instance is cached
 * here.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginPresenter_Factory implements Factory<OriginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OriginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OriginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OriginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OriginPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no DataManager is requested until get() runs.
   */
  public static OriginPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OriginPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager the caller already holds, skipping the
   * provider.
   */
  public static OriginPresenter newOriginPresenter(DataManager dataManager) {
    return new OriginPresenter(dataManager);
  }
}
