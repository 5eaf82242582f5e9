/*
 * Supplies the fragment's presenter from a Dagger Provider: the constructor or create keeps the
 * provider, and injectMembers takes a presenter from it and assigns it through the base fragment's
 * injector. This has to happen before initEventAndData, which calls mPresenter straight away.
 */
package com.cyrivio.courier.ui.mine.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.mine.DeliveryTasksHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeliveryTasksHistoryFragment_MembersInjector implements MembersInjector<DeliveryTasksHistoryFragment> {
  private final Provider<DeliveryTasksHistoryPresenter> mPresenterProvider;

  public DeliveryTasksHistoryFragment_MembersInjector(
      Provider<DeliveryTasksHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryTasksHistoryFragment> create(
      Provider<DeliveryTasksHistoryPresenter> mPresenterProvider) {
    return new DeliveryTasksHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTasksHistoryFragment instance) {
    // Stores the provided presenter in the fragment's mPresenter field through the base fragment's
    // static setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
