/*
 * Fills a LoadingReportActivity's dependencies. Each injectMembers call takes a fresh value from
 * both providers and stores it through BaseActivity_MembersInjector's static setters, one for the
 * fragment injector and one for the presenter. create is a static factory that does the same as
 * the constructor.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.LoadingReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingReportActivity_MembersInjector implements MembersInjector<LoadingReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LoadingReportPresenter> mPresenterProvider;

  public LoadingReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LoadingReportPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadingReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LoadingReportPresenter> mPresenterProvider) {
    return new LoadingReportActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadingReportActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // This fills the mPresenter that initEventAndData and reload call, so injection must finish
    // before they run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
