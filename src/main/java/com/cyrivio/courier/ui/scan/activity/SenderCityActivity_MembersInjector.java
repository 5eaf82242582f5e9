/*
 * Fills a SenderCityActivity's injected members: it takes one value from each provider and passes
 * it to the matching setter in BaseActivity_MembersInjector. The constructor and create only store
 * the providers, and nothing is fetched until injectMembers runs. Every call fetches again, so
 * whether activities share a presenter depends on how its provider is scoped.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.SenderCityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SenderCityActivity_MembersInjector implements MembersInjector<SenderCityActivity> {
  /**
   * Supplies the fragment injector that is set on the activity through the base-class setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SenderCityPresenter> mPresenterProvider;

  public SenderCityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SenderCityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that work only with the
   * MembersInjector type.
   */
  public static MembersInjector<SenderCityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SenderCityPresenter> mPresenterProvider) {
    return new SenderCityActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SenderCityActivity instance) {
    // The fragment injector is set before the presenter, and both go through
    // BaseActivity_MembersInjector instead of being assigned here directly.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
