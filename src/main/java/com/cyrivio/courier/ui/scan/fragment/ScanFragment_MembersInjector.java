/*
 * Supplies ScanFragment's presenter. Each injectMembers call takes a ScanPresenter from the
 * provider and hands it to the base fragment injector, which sets the inherited mPresenter field.
 */
package com.cyrivio.courier.ui.scan.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.scan.ScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<ScanPresenter> mPresenterProvider;

  public ScanFragment_MembersInjector(Provider<ScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanFragment> create(Provider<ScanPresenter> mPresenterProvider) {
    return new ScanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // The provider is asked on every call, so whether fragments share one presenter instance
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
