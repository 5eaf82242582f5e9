/*
 * Supplies TrackingHistoryPresenter instances to Dagger's object graph, asking the held Provider
 * for a DataManager each time a presenter is built. The static create and
 * newTrackingHistoryPresenter helpers let callers build the factory itself, or build a presenter
 * directly from a DataManager that has already been resolved.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHistoryPresenter_Factory implements Factory<TrackingHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TrackingHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackingHistoryPresenter get() {
    // Each call goes through provideInstance and constructs a new presenter, so this factory never
    // caches or reuses an instance.
    return provideInstance(dataManagerProvider);
  }

  public static TrackingHistoryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TrackingHistoryPresenter(dataManagerProvider.get());
  }

  public static TrackingHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrackingHistoryPresenter_Factory(dataManagerProvider);
  }

  public static TrackingHistoryPresenter newTrackingHistoryPresenter(DataManager dataManager) {
    return new TrackingHistoryPresenter(dataManager);
  }
}
