/*
 * Injects a ReturnPodReportActivity's fields from two providers by passing each value to the
 * static setters of BaseActivity_MembersInjector. The providers are stored at construction and
 * queried only inside injectMembers, so each injection gets whatever the providers return at that
 * moment.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.ReturnPodReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnPodReportActivity_MembersInjector implements MembersInjector<ReturnPodReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ReturnPodReportPresenter> mPresenterProvider;

  public ReturnPodReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReturnPodReportPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that takes the same two providers, in the same order, as the constructor.
   */
  public static MembersInjector<ReturnPodReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReturnPodReportPresenter> mPresenterProvider) {
    return new ReturnPodReportActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnPodReportActivity instance) {
    // The fragment injector is set before the presenter, and both are fetched again on every call.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
