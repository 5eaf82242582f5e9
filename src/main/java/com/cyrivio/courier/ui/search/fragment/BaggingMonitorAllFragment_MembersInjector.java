/*
 * Sets the presenter on a BaggingMonitorAllFragment through Dagger's MembersInjector interface.
 * The provider is stored when the injector is created, and on each injection it is asked for a
 * presenter, which is passed to the base fragment's injector.
 */
package com.cyrivio.courier.ui.search.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.search.BaggingMonitorAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggingMonitorAllFragment_MembersInjector implements MembersInjector<BaggingMonitorAllFragment> {
  private final Provider<BaggingMonitorAllPresenter> mPresenterProvider;

  public BaggingMonitorAllFragment_MembersInjector(
      Provider<BaggingMonitorAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaggingMonitorAllFragment> create(
      Provider<BaggingMonitorAllPresenter> mPresenterProvider) {
    return new BaggingMonitorAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaggingMonitorAllFragment instance) {
    // Calls the provider once for each injection; whether that gives a fresh presenter or a shared
    // one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
