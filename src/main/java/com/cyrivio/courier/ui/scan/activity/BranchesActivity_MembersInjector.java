/*
 * Fills a BranchesActivity's injected fields from two providers given at construction: one
 * supplies the fragment dispatching injector and the other the branches presenter. Both values go
 * through the base-activity setters. Only the providers are stored, so each injectMembers call
 * fetches from them again, and whether that gives a fresh presenter depends on the provider's
 * binding.
 */
package com.cyrivio.courier.ui.scan.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.scan.BranchesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BranchesActivity_MembersInjector implements MembersInjector<BranchesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BranchesPresenter> mPresenterProvider;

  public BranchesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BranchesPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BranchesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BranchesPresenter> mPresenterProvider) {
    return new BranchesActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment injector is set first and then the presenter, both into fields declared by the
   * base activity class.
   */
  @Override
  public void injectMembers(BranchesActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
