/*
 * Dagger MembersInjector for TasksFragment. On injectMembers it takes a presenter from the
 * provider and stores it in the fragment's presenter field through BaseFragment_MembersInjector.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.tasks.TasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<TasksPresenter> mPresenterProvider;

  public TasksFragment_MembersInjector(Provider<TasksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TasksFragment> create(Provider<TasksPresenter> mPresenterProvider) {
    return new TasksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // The provider is queried on every injection, so whether fragments share a presenter depends
    // on its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
