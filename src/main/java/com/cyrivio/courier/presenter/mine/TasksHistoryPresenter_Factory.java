/*
 * Dagger factory for TasksHistoryPresenter. get forwards to provideInstance, which asks the
 * provider for a DataManager and returns a new presenter each time. create wraps a provider into a
 * factory, while newTasksHistoryPresenter builds a presenter from a DataManager directly.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksHistoryPresenter_Factory implements Factory<TasksHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TasksHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TasksHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TasksHistoryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TasksHistoryPresenter(dataManagerProvider.get());
  }

  public static TasksHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TasksHistoryPresenter_Factory(dataManagerProvider);
  }

  public static TasksHistoryPresenter newTasksHistoryPresenter(DataManager dataManager) {
    return new TasksHistoryPresenter(dataManager);
  }
}
