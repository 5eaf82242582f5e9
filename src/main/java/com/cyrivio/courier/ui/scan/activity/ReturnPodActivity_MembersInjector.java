/*
 * Gives a ReturnPodActivity its fragment dispatching injector and ReturnPodPresenter. The two
 * providers are stored at construction, either directly or through create. They are queried only
 * when injectMembers is called. Both results are written through the BaseActivity setters, so the
 * activity holds them in the same base fields that the other scan screens use.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.ReturnPodPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnPodActivity_MembersInjector implements MembersInjector<ReturnPodActivity> {
  /**
   * Kept so a fragment injector can be fetched at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ReturnPodPresenter> mPresenterProvider;

  public ReturnPodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReturnPodPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnPodActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReturnPodPresenter> mPresenterProvider) {
    return new ReturnPodActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnPodActivity instance) {
    // Sets the fragment injector before the presenter. Each call to injectMembers fetches fresh
    // values from the providers.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
