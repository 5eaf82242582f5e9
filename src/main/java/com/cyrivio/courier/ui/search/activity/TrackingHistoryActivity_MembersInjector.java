/*
 * Supplies a TrackingHistoryActivity with its fragment injector and its presenter. The class holds
 * one provider for each. injectMembers takes a value from each provider and writes it into the
 * fields the activity inherits, through the static setters of BaseActivity_MembersInjector. The
 * fragment injector is set first and the presenter second.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.TrackingHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrackingHistoryActivity_MembersInjector implements MembersInjector<TrackingHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TrackingHistoryPresenter> mPresenterProvider;

  public TrackingHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<TrackingHistoryPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TrackingHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<TrackingHistoryPresenter> mPresenterProvider) {
    return new TrackingHistoryActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TrackingHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The activity reads mPresenter in initEventAndData and in its listeners, so injection has to
    // run before those.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
