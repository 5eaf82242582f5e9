/*
 * Injects a MidFreightUnpackActivity by writing the fragment dispatcher and a
 * MidFreightUnpackPresenter into the fields it inherits from the base activity. The providers come
 * in through the constructor or create. injectMembers reads both providers, always in the same
 * order, and delegates each write to BaseActivity_MembersInjector.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.MidFreightUnpackPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MidFreightUnpackActivity_MembersInjector implements MembersInjector<MidFreightUnpackActivity> {
  /**
   * Provider for the fragment dispatcher; it is not read until injectMembers runs, so constructing
   * this injector does no work.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MidFreightUnpackPresenter> mPresenterProvider;

  public MidFreightUnpackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MidFreightUnpackPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MidFreightUnpackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MidFreightUnpackPresenter> mPresenterProvider) {
    return new MidFreightUnpackActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MidFreightUnpackActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Goes through the shared base-class setter, so this presenter is what the base activity's
    // presenter field holds after injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
