/*
 * Supplies PickupComplexSenderActivity with the fragment dispatching injector and the presenter it
 * inherits from its base activity. Each injectMembers call takes one value from each stored
 * provider and passes it to the static setters of BaseActivity_MembersInjector, fragment injector
 * first and presenter second.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.PickupComplexSenderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickupComplexSenderActivity_MembersInjector implements MembersInjector<PickupComplexSenderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PickupComplexSenderPresenter> mPresenterProvider;

  public PickupComplexSenderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PickupComplexSenderPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PickupComplexSenderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PickupComplexSenderPresenter> mPresenterProvider) {
    return new PickupComplexSenderActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);}

  @Override
  public void injectMembers(PickupComplexSenderActivity instance) {
    // get() is called on every injection, so whether the values are fresh or shared depends on how
    // each provider is set up.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
