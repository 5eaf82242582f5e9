/*
 * Supplies a DistrictActivity with its dependencies. It keeps a provider for the fragment
 * dispatching injector and one for the DistrictPresenter. In injectMembers it takes one value from
 * each provider and passes it, together with the activity, to BaseActivity_MembersInjector. create
 * only wraps the constructor.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.DistrictPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DistrictActivity_MembersInjector implements MembersInjector<DistrictActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DistrictPresenter> mPresenterProvider;

  public DistrictActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DistrictPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DistrictActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DistrictPresenter> mPresenterProvider) {
    return new DistrictActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DistrictActivity instance) {
    // The providers are asked for values only here, at injection time. The fragment injector is
    // passed first and the presenter second.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
