/*
 * Fills the injected fields of a DataUpdateGuideActivity. Each injectMembers call takes a value
 * from both providers and hands them to BaseActivity_MembersInjector, which sets the fragment
 * injector and presenter fields.
 */
package com.cyrivio.courier.ui.login.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.login.DataUpdateGuidePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DataUpdateGuideActivity_MembersInjector implements MembersInjector<DataUpdateGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DataUpdateGuidePresenter> mPresenterProvider;

  public DataUpdateGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DataUpdateGuidePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are only stored and are not
   * queried until injectMembers runs.
   */
  public static MembersInjector<DataUpdateGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DataUpdateGuidePresenter> mPresenterProvider) {
    return new DataUpdateGuideActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DataUpdateGuideActivity instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on each
    // provider's scope. The presenter must be set before the activity's setup and callbacks use
    // mPresenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
