/*
 * Fills a SearchBaggingActivity's injected members from the two providers given to the constructor
 * or to create. injectMembers calls get() on each provider every time it runs and hands the values
 * to the BaseActivity_MembersInjector helpers, which set the fragment injector and then the
 * presenter. Whether the activity receives a shared or a new presenter therefore depends on how
 * that provider is scoped.
 */
package com.cyrivio.courier.ui.search.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.search.SearchBaggingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchBaggingActivity_MembersInjector implements MembersInjector<SearchBaggingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SearchBaggingPresenter> mPresenterProvider;

  public SearchBaggingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SearchBaggingPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the two providers.
   */
  public static MembersInjector<SearchBaggingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SearchBaggingPresenter> mPresenterProvider) {
    return new SearchBaggingActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchBaggingActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
