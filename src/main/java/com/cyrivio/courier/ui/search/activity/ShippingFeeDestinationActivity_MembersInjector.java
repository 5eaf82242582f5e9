/*
 * Sets the two injected members of ShippingFeeDestinationActivity, the fragment dispatching
 * injector and the presenter. It does this by delegating to BaseActivity_MembersInjector, so both
 * are stored in base-class fields rather than in the activity itself.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.ShippingFeeDestinationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShippingFeeDestinationActivity_MembersInjector
    implements MembersInjector<ShippingFeeDestinationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ShippingFeeDestinationPresenter> mPresenterProvider;

  public ShippingFeeDestinationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShippingFeeDestinationPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the providers are only stored here and are queried
   * later, when injectMembers runs.
   */
  public static MembersInjector<ShippingFeeDestinationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShippingFeeDestinationPresenter> mPresenterProvider) {
    return new ShippingFeeDestinationActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingFeeDestinationActivity instance) {
    // Each call takes a value from both providers. Whether the presenter is new or shared depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
