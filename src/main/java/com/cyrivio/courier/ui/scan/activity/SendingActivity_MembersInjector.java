/*
 * Fills a SendingActivity's injected members by taking one value from each stored provider and
 * passing it to the shared BaseActivity_MembersInjector setters. Nothing is fetched when the
 * constructor or create runs; values are fetched only inside injectMembers, and again on each
 * call.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.SendingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendingActivity_MembersInjector implements MembersInjector<SendingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the SendingPresenter; each injectMembers call asks it for a value.
   */
  private final Provider<SendingPresenter> mPresenterProvider;

  public SendingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SendingPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SendingPresenter> mPresenterProvider) {
    // Static factory, same as the constructor.
    return new SendingActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendingActivity instance) {
    // Order: the fragment injector is set first, then the presenter, both through the base-class
    // setters.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
