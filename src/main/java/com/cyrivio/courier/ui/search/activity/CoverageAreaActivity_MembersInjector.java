/*
 * Supplies a CoverageAreaActivity with its dependencies. It holds two providers: one for the
 * fragment dispatching injector and one for the CoverageAreaPresenter. When injectMembers runs, it
 * takes one value from each provider and passes it, with the activity, to
 * BaseActivity_MembersInjector. The static create method only wraps the constructor.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.CoverageAreaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CoverageAreaActivity_MembersInjector implements MembersInjector<CoverageAreaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoverageAreaPresenter> mPresenterProvider;

  public CoverageAreaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CoverageAreaPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoverageAreaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CoverageAreaPresenter> mPresenterProvider) {
    return new CoverageAreaActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CoverageAreaActivity instance) {
    // The get() calls happen at injection time, not in the constructor, so the providers decide
    // only then which objects are handed over. The fragment injector is passed first and the
    // presenter second.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
