/*
 * Fills an activity's fragment injector and presenter fields from two providers through the static
 * BaseActivity_MembersInjector helpers. The static create method simply wraps the constructor.
 */
package com.cyrivio.courier.ui.scancode.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scancode.ScanCodePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanZBarCodeActivity_MembersInjector implements MembersInjector<ScanZBarCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ScanCodePresenter> mPresenterProvider;

  public ScanZBarCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanCodePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanZBarCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanCodePresenter> mPresenterProvider) {
    return new ScanZBarCodeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get() on both providers each time it runs. It must run before any scan result is
   * handled, because onResult and the presenter callbacks use mPresenter.
   */
  @Override
  public void injectMembers(ScanZBarCodeActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
        mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
