/*
 * Dagger factory for RecipientCityPresenter. get resolves the DataManager provider on every call
 * and returns a new presenter each time; create wraps a provider, and newRecipientCityPresenter
 * builds from a DataManager directly.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientCityPresenter_Factory implements Factory<RecipientCityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecipientCityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecipientCityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RecipientCityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // No instance is cached, so two get calls produce two independent presenters.
    return new RecipientCityPresenter(dataManagerProvider.get());
  }

  public static RecipientCityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RecipientCityPresenter_Factory(dataManagerProvider);
  }

  public static RecipientCityPresenter newRecipientCityPresenter(DataManager dataManager) {
    return new RecipientCityPresenter(dataManager);
  }
}
