/*
 * Fills a DeliveryFeeReportActivity's injected fields from two providers, one for the fragment
 * dispatching injector and one for the presenter. The constructor and the static create factory
 * only store the providers. Each injectMembers call asks both providers for a value and passes it
 * to the shared BaseActivity_MembersInjector setters, and this is how the activity's presenter
 * field gets set.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.DeliveryFeeReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryFeeReportActivity_MembersInjector implements MembersInjector<DeliveryFeeReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DeliveryFeeReportPresenter> mPresenterProvider;

  public DeliveryFeeReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DeliveryFeeReportPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryFeeReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DeliveryFeeReportPresenter> mPresenterProvider) {
    return new DeliveryFeeReportActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryFeeReportActivity instance) {
    // Both values are read from their providers at injection time, not when this injector is
    // built; the fragment injector is set first, then the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
