/*
 * Supplies the fragment's presenter. Each injectMembers call takes one instance from the provider
 * and stores it through the base fragment's injector, so the fragment has a presenter only after
 * injection has run. The static create method builds the injector around a given provider.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.presenter.tasks.DeliveryTasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTasksFragment_MembersInjector implements MembersInjector<DeliveryTasksFragment> {
  private final Provider<DeliveryTasksPresenter> mPresenterProvider;

  public DeliveryTasksFragment_MembersInjector(Provider<DeliveryTasksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryTasksFragment> create(
      Provider<DeliveryTasksPresenter> mPresenterProvider) {
    return new DeliveryTasksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryTasksFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
