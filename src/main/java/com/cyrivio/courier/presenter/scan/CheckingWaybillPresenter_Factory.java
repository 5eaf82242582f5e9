/*
 * Supplies CheckingWaybillPresenter instances to Dagger from a Provider of DataManager. get()
 * hands off to provideInstance, which asks the provider for a DataManager on every call, so each
 * get() builds a new presenter. create wraps a provider in a factory, and
 * newCheckingWaybillPresenter builds a presenter directly from a DataManager the caller already
 * has.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckingWaybillPresenter_Factory implements Factory<CheckingWaybillPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckingWaybillPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckingWaybillPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CheckingWaybillPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CheckingWaybillPresenter(dataManagerProvider.get());
  }

  public static CheckingWaybillPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckingWaybillPresenter_Factory(dataManagerProvider);
  }

  public static CheckingWaybillPresenter newCheckingWaybillPresenter(DataManager dataManager) {
    return new CheckingWaybillPresenter(dataManager);
  }
}
