/*
 * Dagger factory for PickupComplexItemPresenter. get() delegates to provideInstance, which pulls a
 * DataManager from the stored provider on each call, so every get() returns a new presenter.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupComplexItemPresenter_Factory implements Factory<PickupComplexItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PickupComplexItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PickupComplexItemPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PickupComplexItemPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexItemPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; resolution is deferred until get().
   */
  public static PickupComplexItemPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PickupComplexItemPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction for callers that already have a DataManager.
   */
  public static PickupComplexItemPresenter newPickupComplexItemPresenter(DataManager dataManager) {
    return new PickupComplexItemPresenter(dataManager);
  }
}
