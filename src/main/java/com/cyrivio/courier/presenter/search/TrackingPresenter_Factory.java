/*
 * Builds TrackingPresenter instances for Dagger, pulling a DataManager from the stored Provider at
 * construction time. The static create method wraps a Provider into a factory.
 * newTrackingPresenter skips the Provider and takes a DataManager that is already resolved.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPresenter_Factory implements Factory<TrackingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TrackingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackingPresenter get() {
    // get delegates to provideInstance, so every request yields a new TrackingPresenter.
    return provideInstance(dataManagerProvider);
  }

  public static TrackingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TrackingPresenter(dataManagerProvider.get());
  }

  public static TrackingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrackingPresenter_Factory(dataManagerProvider);
  }

  public static TrackingPresenter newTrackingPresenter(DataManager dataManager) {
    return new TrackingPresenter(dataManager);
  }
}
