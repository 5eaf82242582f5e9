/*
 * Fills in ScanCodeResultActivity's injected dependencies. injectMembers asks each of the two
 * Providers for an instance, one for the fragment dispatching injector and one for the presenter,
 * and passes it to BaseActivity_MembersInjector's static setters.
 */
package com.cyrivio.courier.ui.scancode.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scancode.ScanCodeResultPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanCodeResultActivity_MembersInjector implements MembersInjector<ScanCodeResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Provider for the presenter that the base class receives through injectMPresenter.
   */
  private final Provider<ScanCodeResultPresenter> mPresenterProvider;

  public ScanCodeResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanCodeResultPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ScanCodeResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanCodeResultPresenter> mPresenterProvider) {
    return new ScanCodeResultActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeResultActivity instance) {
    // The injector is assigned first and the presenter second. Each comes from a single get() call
    // on its provider.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
