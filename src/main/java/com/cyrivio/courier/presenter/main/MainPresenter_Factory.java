/*
 * Creates MainPresenter for a Dagger Factory from a DataManager provider. It can call the
 * package-private constructor because it sits in the same package. get and provideInstance build a
 * fresh presenter from the provider on each call, create wraps a provider, and newMainPresenter
 * takes a DataManager directly.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MainPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter(dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  public static MainPresenter newMainPresenter(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
