/*
 * Supplies PickupComplexRecipientActivity with the two members it inherits from its base activity:
 * a fragment dispatching injector and its presenter. The two providers are held from construction.
 * Each injectMembers call takes one value from each provider and passes it to the static setters
 * of BaseActivity_MembersInjector, fragment injector first and presenter second.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.PickupComplexRecipientPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickupComplexRecipientActivity_MembersInjector implements MembersInjector<PickupComplexRecipientActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PickupComplexRecipientPresenter> mPresenterProvider;

  public PickupComplexRecipientActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PickupComplexRecipientPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PickupComplexRecipientActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PickupComplexRecipientPresenter> mPresenterProvider) {
    return new PickupComplexRecipientActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);}

  @Override
  public void injectMembers(PickupComplexRecipientActivity instance) {
    // Each injection calls get() again, so whether the activity receives a fresh or a shared
    // instance depends on how the provider is set up.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
