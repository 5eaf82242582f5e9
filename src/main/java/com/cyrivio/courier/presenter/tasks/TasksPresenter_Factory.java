/*
 * Builds TasksPresenter instances for Dagger from a DataManager resolved through the held
 * Provider. Static helpers either wrap a Provider into a factory or construct a presenter directly
 * from a DataManager that is already available.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksPresenter_Factory implements Factory<TasksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TasksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TasksPresenter get() {
    // Each get call constructs a separate TasksPresenter through provideInstance.
    return provideInstance(dataManagerProvider);
  }

  public static TasksPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TasksPresenter(dataManagerProvider.get());
  }

  public static TasksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TasksPresenter_Factory(dataManagerProvider);
  }

  public static TasksPresenter newTasksPresenter(DataManager dataManager) {
    return new TasksPresenter(dataManager);
  }
}
