/*
 * Supplies a ScanLogActivity with its fragment injector and presenter, taken from the two
 * providers given at construction. injectMembers() reads each provider once per call and stores
 * the values through the BaseActivity injection helpers, so the activity's mPresenter is set only
 * after it runs. create() is a static factory that does the same as the constructor.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.ScanLogPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanLogActivity_MembersInjector implements MembersInjector<ScanLogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ScanLogPresenter> mPresenterProvider;

  public ScanLogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanLogPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanLogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ScanLogPresenter> mPresenterProvider) {
    return new ScanLogActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanLogActivity instance) {
    // The fragment injector is set first and the presenter second; neither assignment depends on
    // the other.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
