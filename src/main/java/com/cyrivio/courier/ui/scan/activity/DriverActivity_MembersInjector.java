/*
 * Fills a DriverActivity's injected fields once the activity exists. Either the constructor or the
 * static create factory captures two providers. Each injectMembers call then takes one value from
 * each provider and passes it to the BaseActivity_MembersInjector helpers, so both fields live in
 * the shared base activity. The fragment injector is written before the presenter.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.DriverPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DriverActivity_MembersInjector implements MembersInjector<DriverActivity> {
  /**
   * Source of the dispatcher that the base activity uses to inject its fragments; get() is called
   * on it once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DriverPresenter> mPresenterProvider;

  public DriverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DriverPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DriverPresenter> mPresenterProvider) {
    return new DriverActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Because the presenter also goes through the base-class helper, this injector writes only the
    // two fields the activity inherits.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
