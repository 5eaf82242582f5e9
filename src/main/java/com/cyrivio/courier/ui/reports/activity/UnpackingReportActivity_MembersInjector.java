/*
 * Injects the UnpackingReportActivity's members from two Dagger providers: a fragment dispatching
 * injector and an UnpackingReportPresenter. The providers are stored at construction. Each
 * injectMembers call asks each provider for a value with get() and passes it to a static setter in
 * BaseActivity_MembersInjector, so both fields live on the base activity rather than on this
 * subclass.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.UnpackingReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnpackingReportActivity_MembersInjector implements MembersInjector<UnpackingReportActivity> {
  /**
   * Source of the fragment injector. It is read only inside injectMembers, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<UnpackingReportPresenter> mPresenterProvider;

  public UnpackingReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<UnpackingReportPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. It gives callers one entry point that
   * takes both providers.
   */
  public static MembersInjector<UnpackingReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<UnpackingReportPresenter> mPresenterProvider) {
    return new UnpackingReportActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpackingReportActivity instance) {
    // The fragment injector is set before the presenter. If either provider throws, injection
    // stops and any later field stays unset.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
