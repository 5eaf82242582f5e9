/*
 * Supplies WelcomePresenter instances. get resolves the DataManager through the stored provider,
 * while newWelcomePresenter takes a DataManager directly.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WelcomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Every call pulls a DataManager from the provider and builds a new presenter, so repeated calls
   * never return the same object.
   */
  public static WelcomePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WelcomePresenter(dataManagerProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WelcomePresenter_Factory(dataManagerProvider);
  }

  public static WelcomePresenter newWelcomePresenter(DataManager dataManager) {
    return new WelcomePresenter(dataManager);
  }
}
