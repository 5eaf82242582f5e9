/*
 * Supplies a PodActivity with its two injected dependencies, a fragment dispatching injector and a
 * PodPresenter. The providers are only stored when the object is built through create or the
 * constructor. Nothing is fetched until injectMembers runs. That call asks each provider for a
 * value and passes it to the shared BaseActivity setters, so the same activity fields are filled
 * as for every other BaseActivity subclass.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.PodPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PodActivity_MembersInjector implements MembersInjector<PodActivity> {
  /**
   * Read once on each injectMembers call; the value goes into the base activity's fragment
   * injector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PodPresenter> mPresenterProvider;

  public PodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PodPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PodActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PodPresenter> mPresenterProvider) {
    return new PodActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PodActivity instance) {
    // The fragment injector is written before the presenter. Each get() asks the provider again,
    // so whether the instance is new or shared is decided by the provider, not here.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
