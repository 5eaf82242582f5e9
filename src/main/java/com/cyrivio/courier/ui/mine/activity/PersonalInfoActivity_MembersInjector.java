/*
 * Supplies a PersonalInfoActivity with its presenter and its fragment injector, taken from two
 * Dagger providers. The providers are stored when the injector is built. injectMembers reads each
 * one and passes the value to the base activity's injector, which sets the corresponding inherited
 * field.
 */
package com.cyrivio.courier.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.mine.PersonalInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    // Static factory with the same arguments as the constructor.
    return new PersonalInfoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Each call fetches fresh values from the providers, so whether instances are shared depends
    // on their scoping.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
