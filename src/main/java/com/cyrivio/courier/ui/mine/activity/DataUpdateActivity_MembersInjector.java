/*
 * Supplies a DataUpdateActivity with its presenter and its fragment injector, taken from two
 * Dagger providers. create or the constructor stores the providers. injectMembers then reads each
 * one and hands the value to the base activity's injector, which sets the matching field declared
 * higher in the class hierarchy.
 */
package com.cyrivio.courier.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.mine.DataUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DataUpdateActivity_MembersInjector implements MembersInjector<DataUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataUpdatePresenter> mPresenterProvider;

  public DataUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DataUpdatePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<DataUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DataUpdatePresenter> mPresenterProvider) {
    return new DataUpdateActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Both providers are asked again on every call, so whether activities share a presenter depends
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(DataUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
