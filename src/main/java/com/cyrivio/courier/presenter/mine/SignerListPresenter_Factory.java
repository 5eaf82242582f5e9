/*
 * Dagger factory for SignerListPresenter. get and the static provideInstance construct a new
 * presenter per call, using whatever DataManager the provider returns then. create wraps a
 * provider into a factory, and newSignerListPresenter builds a presenter from a DataManager the
 * caller supplies.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignerListPresenter_Factory implements Factory<SignerListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SignerListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignerListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SignerListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SignerListPresenter(dataManagerProvider.get());
  }

  public static SignerListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SignerListPresenter_Factory(dataManagerProvider);
  }

  public static SignerListPresenter newSignerListPresenter(DataManager dataManager) {
    return new SignerListPresenter(dataManager);
  }
}
