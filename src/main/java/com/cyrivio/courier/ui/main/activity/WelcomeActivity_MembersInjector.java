/*
 * Dagger members injector that fills the two fields WelcomeActivity inherits from BaseActivity:
 * the fragment dispatching injector and the presenter. Each injectMembers call asks both providers
 * for a value, so whether an instance is shared between screens depends on how those providers are
 * scoped. create is the static factory that builds the injector from the two providers.
 */
package com.cyrivio.courier.ui.main.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.main.WelcomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WelcomePresenter> mPresenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WelcomePresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WelcomePresenter> mPresenterProvider) {
    return new WelcomeActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Both assignments go through BaseActivity's injector helpers because the fields are declared
    // in the base class.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
