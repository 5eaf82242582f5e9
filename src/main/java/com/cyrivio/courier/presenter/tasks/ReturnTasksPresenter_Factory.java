/*
 * Supplies ReturnTasksPresenter objects to Dagger, resolving a DataManager from the stored
 * Provider whenever one is built. The create method wraps a Provider into a factory.
 * newReturnTasksPresenter constructs a presenter directly from a DataManager passed in by the
 * caller.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnTasksPresenter_Factory implements Factory<ReturnTasksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReturnTasksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReturnTasksPresenter get() {
    // provideInstance runs on every get call, so no presenter is shared between requests.
    return provideInstance(dataManagerProvider);
  }

  public static ReturnTasksPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReturnTasksPresenter(dataManagerProvider.get());
  }

  public static ReturnTasksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReturnTasksPresenter_Factory(dataManagerProvider);
  }

  public static ReturnTasksPresenter newReturnTasksPresenter(DataManager dataManager) {
    return new ReturnTasksPresenter(dataManager);
  }
}
