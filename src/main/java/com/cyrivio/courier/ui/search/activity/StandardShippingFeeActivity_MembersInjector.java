/*
 * Sets the fragment dispatching injector and the presenter on StandardShippingFeeActivity by
 * delegating to BaseActivity_MembersInjector, so both are stored in base-class fields.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.StandardShippingFeePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StandardShippingFeeActivity_MembersInjector
    implements MembersInjector<StandardShippingFeeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<StandardShippingFeePresenter> mPresenterProvider;

  public StandardShippingFeeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<StandardShippingFeePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; it only stores the providers, which are queried when
   * injectMembers runs.
   */
  public static MembersInjector<StandardShippingFeeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<StandardShippingFeePresenter> mPresenterProvider) {
    return new StandardShippingFeeActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StandardShippingFeeActivity instance) {
    // Both providers are queried on each call, and how long the presenter instance lives depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
