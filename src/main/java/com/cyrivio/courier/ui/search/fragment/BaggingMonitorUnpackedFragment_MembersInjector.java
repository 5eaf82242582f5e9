/*
 * Supplies the presenter for a BaggingMonitorUnpackedFragment through Dagger's MembersInjector
 * interface. The provider is fixed when the injector is built, and every injectMembers call pulls
 * one presenter from it and hands it to the base fragment's injector.
 */
package com.cyrivio.courier.ui.search.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.search.BaggingMonitorUnpackedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggingMonitorUnpackedFragment_MembersInjector implements MembersInjector<BaggingMonitorUnpackedFragment> {
  private final Provider<BaggingMonitorUnpackedPresenter> mPresenterProvider;

  public BaggingMonitorUnpackedFragment_MembersInjector(
      Provider<BaggingMonitorUnpackedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaggingMonitorUnpackedFragment> create(
      Provider<BaggingMonitorUnpackedPresenter> mPresenterProvider) {
    return new BaggingMonitorUnpackedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaggingMonitorUnpackedFragment instance) {
    // One provider call per injection; injecting two fragments asks the provider twice, and its
    // scoping decides whether they share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
