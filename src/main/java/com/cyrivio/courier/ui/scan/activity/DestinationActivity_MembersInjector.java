/*
 * Dagger members injector for DestinationActivity. It keeps providers for the fragment dispatching
 * injector and the DestinationPresenter. On injectMembers it takes one value from each and passes
 * it to the BaseActivity static helpers, which set the inherited fields.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.DestinationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DestinationActivity_MembersInjector implements MembersInjector<DestinationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DestinationPresenter> mPresenterProvider;

  public DestinationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DestinationPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the two providers in a new injector.
   */
  public static MembersInjector<DestinationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DestinationPresenter> mPresenterProvider) {
    return new DestinationActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DestinationActivity instance) {
    // Injection order is the fragment injector first, then the presenter. Every call invokes get()
    // afresh, so whether instances are shared is up to the provider's scope.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
