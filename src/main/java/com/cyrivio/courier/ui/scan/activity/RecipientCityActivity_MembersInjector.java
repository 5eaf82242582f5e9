/*
 * Injects a RecipientCityActivity with a fragment dispatching injector and a
 * RecipientCityPresenter. Both the create factory and the constructor just keep the two providers.
 * injectMembers fetches one value from each and stores it through the BaseActivity setters. The
 * activity's mPresenter, used for its history and search calls, is therefore set here and must be
 * injected before initEventAndData runs.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.RecipientCityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecipientCityActivity_MembersInjector implements MembersInjector<RecipientCityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Yields the presenter that serves history loads, searches and deletions for the activity.
   */
  private final Provider<RecipientCityPresenter> mPresenterProvider;

  public RecipientCityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RecipientCityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecipientCityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RecipientCityPresenter> mPresenterProvider) {
    return new RecipientCityActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecipientCityActivity instance) {
    // The order is fragment injector, then presenter. A failure in the first get() leaves the
    // presenter unset.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
