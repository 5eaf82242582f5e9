/*
 * Produces SignerPresenter objects for Dagger. get() calls provideInstance(), which draws a
 * DataManager from the provider and constructs a new presenter each time. create() wraps the given
 * provider, and newSignerPresenter() accepts a DataManager directly and returns a presenter built
 * from it.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignerPresenter_Factory implements Factory<SignerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SignerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignerPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SignerPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SignerPresenter(dataManagerProvider.get());
  }

  public static SignerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SignerPresenter_Factory(dataManagerProvider);
  }

  public static SignerPresenter newSignerPresenter(DataManager dataManager) {
    return new SignerPresenter(dataManager);
  }
}
