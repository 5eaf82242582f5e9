/*
 * Injects the presenter into a BaggingMonitorNotUnpackedFragment using Dagger's MembersInjector
 * interface. The constructor and the static create method both only store the provider. Each
 * injectMembers call then takes one presenter from that provider and sets it through the base
 * fragment's injector.
 */
package com.cyrivio.courier.ui.search.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.search.BaggingMonitorNotUnpackedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggingMonitorNotUnpackedFragment_MembersInjector implements MembersInjector<BaggingMonitorNotUnpackedFragment> {
  private final Provider<BaggingMonitorNotUnpackedPresenter> mPresenterProvider;

  public BaggingMonitorNotUnpackedFragment_MembersInjector(
      Provider<BaggingMonitorNotUnpackedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaggingMonitorNotUnpackedFragment> create(
      Provider<BaggingMonitorNotUnpackedPresenter> mPresenterProvider) {
    return new BaggingMonitorNotUnpackedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaggingMonitorNotUnpackedFragment instance) {
    // The provider is asked at injection time rather than at construction, so presenter creation
    // waits until a fragment is actually injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
