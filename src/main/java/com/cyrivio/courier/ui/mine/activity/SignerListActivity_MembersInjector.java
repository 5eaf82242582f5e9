/*
 * Dagger members injector for SignerListActivity. It keeps providers for the fragment dispatching
 * injector and the presenter. injectMembers sets both fields on a given activity through the
 * shared base-activity injector methods.
 */
package com.cyrivio.courier.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.mine.SignerListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignerListActivity_MembersInjector implements MembersInjector<SignerListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SignerListPresenter> mPresenterProvider;

  public SignerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SignerListPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same kind of injector the constructor builds.
   */
  public static MembersInjector<SignerListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SignerListPresenter> mPresenterProvider) {
    return new SignerListActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignerListActivity instance) {
    // Each injection calls get() on both providers again, so whether the activity receives a
    // shared or a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
