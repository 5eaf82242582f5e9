/*
 * Injects BaseBarcodeActivity by setting the same two BaseActivity fields as
 * BaseActivity_MembersInjector: the fragment injector and the presenter, now bound to
 * BasePresenter. injectMembers resolves each provider once per instance and passes the values to
 * the static setters of BaseActivity_MembersInjector. BaseBarcodeActivity has no injected fields
 * of its own, so nothing else is set.
 */
package com.cyrivio.courier.base.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBarcodeActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseBarcodeActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<T> mPresenterProvider;

  /**
   * The providers are only stored, so dependencies are created when injectMembers runs.
   */
  public BaseBarcodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseBarcodeActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    return new BaseBarcodeActivity_MembersInjector<T>(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBarcodeActivity<T> instance) {
    // The order matches the base injector: fragment injector first, then presenter. The presenter
    // must be set before any Bluetooth callback calls setBleMac.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
