/*
 * Dagger members injector for DeliveryActivity. Its two providers supply the fragment dispatching
 * injector and a DeliveryPresenter. injectMembers fetches one value from each and stores it
 * through the BaseActivity static helpers, so the fields live in the base class.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.DeliveryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DeliveryPresenter> mPresenterProvider;

  public DeliveryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DeliveryPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, used by generated component code.
   */
  public static MembersInjector<DeliveryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DeliveryPresenter> mPresenterProvider) {
    return new DeliveryActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryActivity instance) {
    // The order is fixed: first the fragment injector, then the presenter. A new get() is made on
    // every injection, so scoping comes from the provider's binding.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
