/*
 * Fills an UnloadingActivity's injected members by taking one value from each stored provider and
 * passing it to the BaseActivity_MembersInjector setters. Only the providers are kept at
 * construction; values are fetched inside injectMembers, and again on each call.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.UnloadingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnloadingActivity_MembersInjector implements MembersInjector<UnloadingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the UnloadingPresenter given to the activity on each injectMembers call.
   */
  private final Provider<UnloadingPresenter> mPresenterProvider;

  public UnloadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<UnloadingPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnloadingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<UnloadingPresenter> mPresenterProvider) {
    // Static factory, same as the constructor.
    return new UnloadingActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UnloadingActivity instance) {
    // The fragment injector goes in first and the presenter second, both through the base-class
    // setters.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
