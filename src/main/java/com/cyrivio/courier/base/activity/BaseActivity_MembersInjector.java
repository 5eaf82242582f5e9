/*
 * Fills the two package-visible fields that BaseActivity leaves for injection: the fragment
 * injector and the presenter of type T. injectMembers calls get() on each provider once per
 * activity instance and hands the results to the static setters. Subclass injectors reuse these
 * static setters, because the fields are declared on BaseActivity and not on the subclass.
 */
package com.cyrivio.courier.base.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.presenter.AbstractPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<T> mPresenterProvider;

  /**
   * The providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // The fragment injector is set before the presenter, and a provider exception leaves the later
    // field unset.
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMFragmentDispatchingAndroidInjector(
      BaseActivity<T> instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }

  /**
   * The setter assigns the field directly, with no null check, so a provider that returns null
   * leaves mPresenter null.
   */
  public static <T extends AbstractPresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
