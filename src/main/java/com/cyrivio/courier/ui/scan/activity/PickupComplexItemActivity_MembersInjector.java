/*
 * Injects the activity's dependencies: the fragment injector and the presenter. It takes one value
 * from each provider when injectMembers runs and stores them through the base activity's static
 * injection helpers.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.PickupComplexItemPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickupComplexItemActivity_MembersInjector implements MembersInjector<PickupComplexItemActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PickupComplexItemPresenter> mPresenterProvider;

  /**
   * The providers are only stored here; no dependency is created until injectMembers is called.
   */
  public PickupComplexItemActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<PickupComplexItemPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickupComplexItemActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<PickupComplexItemPresenter> mPresenterProvider) {
    return new PickupComplexItemActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickupComplexItemActivity instance) {
    // Both fields are declared on the base activity, so they are set through its helpers rather
    // than assigned directly.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
