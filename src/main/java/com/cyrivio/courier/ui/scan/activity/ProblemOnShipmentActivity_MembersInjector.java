/*
 * Injects a ProblemOnShipmentActivity with a fragment dispatching injector and a
 * ProblemOnShipmentPresenter, each taken from its own provider. Construction, directly or through
 * create, only keeps the providers. The values are requested inside injectMembers, at the moment
 * injection happens. Both values are written through the BaseActivity setters, which keeps the
 * activity's presenter and fragment injector in the base-class fields the rest of the screen
 * reads.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.ProblemOnShipmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProblemOnShipmentActivity_MembersInjector implements MembersInjector<ProblemOnShipmentActivity> {
  /**
   * Provider for the fragment injector stored on the base activity. It is not read until
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ProblemOnShipmentPresenter> mPresenterProvider;

  public ProblemOnShipmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ProblemOnShipmentPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemOnShipmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ProblemOnShipmentPresenter> mPresenterProvider) {
    return new ProblemOnShipmentActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemOnShipmentActivity instance) {
    // The fragment injector is set first and the presenter second. A provider that throws stops
    // injection before the presenter is set.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
