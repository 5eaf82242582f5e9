package com.cyrivio.courier.base.fragment;

import com.cyrivio.courier.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of BaseFragment, which must stay reachable from this package.
 */
public final class BaseFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so subclass injectors can set the same BaseFragment field without duplicating the
   * code.
   */
  public static <T extends AbstractPresenter> void injectMPresenter(BaseFragment<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
