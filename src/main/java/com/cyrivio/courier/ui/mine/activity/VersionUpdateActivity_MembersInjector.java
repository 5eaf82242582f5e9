/*
 * Supplies a VersionUpdateActivity with its fragment injector and presenter. The two providers are
 * kept from the constructor or the create factory. injectMembers pulls one value from each and
 * assigns them through BaseActivity_MembersInjector, because both fields belong to the shared base
 * activity rather than to this class.
 */
package com.cyrivio.courier.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.mine.VersionUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VersionUpdateActivity_MembersInjector implements MembersInjector<VersionUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<VersionUpdatePresenter> mPresenterProvider;

  public VersionUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VersionUpdatePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<VersionUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VersionUpdatePresenter> mPresenterProvider) {
    return new VersionUpdateActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VersionUpdateActivity instance) {
    // A value is requested from each provider on every call, so the provider's scope decides
    // whether activities share one presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
