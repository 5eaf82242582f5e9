/*
 * Supplies an OriginActivity with its dependencies. It holds providers for the fragment
 * dispatching injector and for the OriginPresenter. injectMembers takes one value from each
 * provider and hands it, with the activity, to BaseActivity_MembersInjector. create is a static
 * shortcut for the constructor.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.OriginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OriginActivity_MembersInjector implements MembersInjector<OriginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<OriginPresenter> mPresenterProvider;

  public OriginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<OriginPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OriginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<OriginPresenter> mPresenterProvider) {
    return new OriginActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OriginActivity instance) {
    // Values are requested from the providers only when injection runs. The fragment injector goes
    // first and the presenter second.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
