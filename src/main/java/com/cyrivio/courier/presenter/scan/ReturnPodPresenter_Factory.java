/*
 * Dagger factory for ReturnPodPresenter. get resolves the DataManager provider on every call and
 * builds a new presenter each time; create wraps a provider, and newReturnPodPresenter builds
 * directly from a DataManager.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnPodPresenter_Factory implements Factory<ReturnPodPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReturnPodPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReturnPodPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReturnPodPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Being in the presenter's package lets this class call its package-private constructor.
    return new ReturnPodPresenter(dataManagerProvider.get());
  }

  public static ReturnPodPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReturnPodPresenter_Factory(dataManagerProvider);
  }

  public static ReturnPodPresenter newReturnPodPresenter(DataManager dataManager) {
    return new ReturnPodPresenter(dataManager);
  }
}
