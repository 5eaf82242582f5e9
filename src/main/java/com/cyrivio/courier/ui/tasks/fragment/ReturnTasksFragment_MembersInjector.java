/*
 * Dagger MembersInjector for ReturnTasksFragment. On injectMembers it takes a presenter from the
 * provider and stores it in the fragment's presenter field through BaseFragment_MembersInjector.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.tasks.ReturnTasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnTasksFragment_MembersInjector implements MembersInjector<ReturnTasksFragment> {
  private final Provider<ReturnTasksPresenter> mPresenterProvider;

  public ReturnTasksFragment_MembersInjector(Provider<ReturnTasksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnTasksFragment> create(
      Provider<ReturnTasksPresenter> mPresenterProvider) {
    return new ReturnTasksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnTasksFragment instance) {
    // get() runs on every injection; whether fragments share a presenter depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
