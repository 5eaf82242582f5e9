/*
 * Dagger factory for PodPresenter. get() creates a new presenter on each call from the provider's
 * current DataManager. The static create, provideInstance and newPodPresenter helpers build the
 * same object from a provider or from a DataManager directly.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodPresenter_Factory implements Factory<PodPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PodPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PodPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PodPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PodPresenter(dataManagerProvider.get());
  }

  public static PodPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PodPresenter_Factory(dataManagerProvider);
  }

  public static PodPresenter newPodPresenter(DataManager dataManager) {
    return new PodPresenter(dataManager);
  }
}
