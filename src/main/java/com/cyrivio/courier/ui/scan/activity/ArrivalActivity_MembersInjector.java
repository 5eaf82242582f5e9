/*
 * Fills an ArrivalActivity's injected fields from two providers given at construction: one
 * supplies the fragment dispatching injector and the other the arrival presenter. Both values are
 * handed to the base-activity setters rather than set directly. Only the providers are stored, so
 * each injectMembers call asks them again, and whether that yields a new presenter depends on how
 * the provider is bound.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.ArrivalPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArrivalActivity_MembersInjector implements MembersInjector<ArrivalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ArrivalPresenter> mPresenterProvider;

  public ArrivalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ArrivalPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrivalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ArrivalPresenter> mPresenterProvider) {
    return new ArrivalActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment injector is set before the presenter; both go through
   * BaseActivity_MembersInjector, so the fields being filled are the ones the base class declares.
   */
  @Override
  public void injectMembers(ArrivalActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
