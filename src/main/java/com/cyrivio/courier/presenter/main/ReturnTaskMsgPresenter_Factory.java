/*
 * Builds ReturnTaskMsgPresenter instances from a DataManager provider. get and provideInstance
 * look up the DataManager when called, while newReturnTaskMsgPresenter takes one directly.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnTaskMsgPresenter_Factory implements Factory<ReturnTaskMsgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReturnTaskMsgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReturnTaskMsgPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Each call asks the provider again and constructs a new presenter, so calls never share an
   * instance. Example: calling get twice yields two distinct presenters.
   */
  public static ReturnTaskMsgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReturnTaskMsgPresenter(dataManagerProvider.get());
  }

  public static ReturnTaskMsgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReturnTaskMsgPresenter_Factory(dataManagerProvider);
  }

  public static ReturnTaskMsgPresenter newReturnTaskMsgPresenter(DataManager dataManager) {
    return new ReturnTaskMsgPresenter(dataManager);
  }
}
