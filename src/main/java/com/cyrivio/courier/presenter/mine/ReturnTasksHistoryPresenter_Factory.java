/*
 * Dagger factory for ReturnTasksHistoryPresenter. get calls provideInstance, which takes the
 * provider's DataManager at call time and returns a new presenter, with nothing cached between
 * calls. create wraps a provider in a factory, and newReturnTasksHistoryPresenter constructs a
 * presenter from a DataManager passed directly.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnTasksHistoryPresenter_Factory implements Factory<ReturnTasksHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReturnTasksHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReturnTasksHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReturnTasksHistoryPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ReturnTasksHistoryPresenter(dataManagerProvider.get());
  }

  public static ReturnTasksHistoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ReturnTasksHistoryPresenter_Factory(dataManagerProvider);
  }

  public static ReturnTasksHistoryPresenter newReturnTasksHistoryPresenter(
      DataManager dataManager) {
    return new ReturnTasksHistoryPresenter(dataManager);
  }
}
