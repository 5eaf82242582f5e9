/*
 * Builds AllTaskMsgPresenter instances for a Dagger Factory from a DataManager provider. get and
 * provideInstance take a DataManager from the provider and construct a new presenter on every
 * call. create wraps a provider in a factory, and newAllTaskMsgPresenter constructs one directly
 * from a DataManager with no provider.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTaskMsgPresenter_Factory implements Factory<AllTaskMsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllTaskMsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllTaskMsgPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AllTaskMsgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AllTaskMsgPresenter(dataManagerProvider.get());
  }

  public static AllTaskMsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AllTaskMsgPresenter_Factory(dataManagerProvider);
  }

  public static AllTaskMsgPresenter newAllTaskMsgPresenter(DataManager dataManager) {
    return new AllTaskMsgPresenter(dataManager);
  }
}
