/*
 * Supplies a VehicleMonitoringActivity with its fragment injector and its presenter. One provider
 * is kept for each. injectMembers asks each provider for a value and stores it in the activity's
 * inherited fields through BaseActivity_MembersInjector, the fragment injector first and the
 * presenter second.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.VehicleMonitoringPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VehicleMonitoringActivity_MembersInjector implements MembersInjector<VehicleMonitoringActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<VehicleMonitoringPresenter> mPresenterProvider;

  public VehicleMonitoringActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<VehicleMonitoringPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<VehicleMonitoringActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<VehicleMonitoringPresenter> mPresenterProvider) {
    return new VehicleMonitoringActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleMonitoringActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The activity uses mPresenter in initEventAndData and in its click and refresh handlers, so
    // injection has to happen before those run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
