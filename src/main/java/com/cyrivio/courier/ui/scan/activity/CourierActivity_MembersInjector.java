/*
 * Dagger members injector for CourierActivity. It holds two providers and, when injectMembers
 * runs, takes one value from each and hands it to the base activity's static injection helpers. So
 * the fields are set in the BaseActivity hierarchy rather than in CourierActivity itself.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.CourierPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourierActivity_MembersInjector implements MembersInjector<CourierActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CourierPresenter> mPresenterProvider;

  public CourierActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CourierPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; it only wraps the two providers.
   */
  public static MembersInjector<CourierActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CourierPresenter> mPresenterProvider) {
    return new CourierActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CourierActivity instance) {
    // The fragment injector is set before the presenter. Each get() asks its provider again, so
    // whether the presenter is shared or new is decided by the provider's binding, not here.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
