/*
 * Fills an UnpackActivity's injected members by taking one value from each stored provider and
 * handing it to the BaseActivity_MembersInjector setters. The constructor and create only store
 * the providers; values are fetched when injectMembers runs, and again on each call.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.UnpackPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnpackActivity_MembersInjector implements MembersInjector<UnpackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the UnpackPresenter set on the activity during injection.
   */
  private final Provider<UnpackPresenter> mPresenterProvider;

  public UnpackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<UnpackPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<UnpackPresenter> mPresenterProvider) {
    // Static factory, same as the constructor.
    return new UnpackActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpackActivity instance) {
    // The fragment injector is set before the presenter, both through the shared base-class
    // setters.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
