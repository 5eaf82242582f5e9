/*
 * Fills the injectable fields of a TasksHistoryActivity from two providers, one for the fragment
 * injector and one for the presenter. Callers build it through the constructor or the static
 * create factory, which only stores the providers. Each injectMembers call asks both providers for
 * a value and hands each one to BaseActivity_MembersInjector, which assigns the base activity's
 * fields.
 */
package com.cyrivio.courier.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.mine.TasksHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TasksHistoryActivity_MembersInjector implements MembersInjector<TasksHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TasksHistoryPresenter> mPresenterProvider;

  public TasksHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TasksHistoryPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TasksHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TasksHistoryPresenter> mPresenterProvider) {
    return new TasksHistoryActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TasksHistoryActivity instance) {
    // Both fields belong to the base activity, so the shared BaseActivity_MembersInjector helpers
    // assign them. get() runs on every injection, so whether two activities share a presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
