/*
 * Fills the activity's two base-class fields, the fragment dispatching injector and the presenter.
 * It takes one instance from each provider and passes it to BaseActivity_MembersInjector's static
 * setters. create builds the injector from the two providers, and injectMembers has to run on an
 * instance before its presenter is used.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.ProblemReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProblemReportActivity_MembersInjector implements MembersInjector<ProblemReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ProblemReportPresenter> mPresenterProvider;

  public ProblemReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ProblemReportPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ProblemReportPresenter> mPresenterProvider) {
    return new ProblemReportActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * get() is called on each provider at every injection, so whether the activity receives a shared
   * or a new presenter depends on how that provider is bound.
   */
  @Override
  public void injectMembers(ProblemReportActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
