/*
 * Gives Dagger SignaturePresenter instances. get() delegates to provideInstance(), which fetches a
 * DataManager from the provider and builds a new presenter on every call. create() wraps a
 * provider, and newSignaturePresenter() builds a presenter straight from a DataManager without
 * going through the provider.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SignaturePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignaturePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SignaturePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SignaturePresenter(dataManagerProvider.get());
  }

  public static SignaturePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SignaturePresenter_Factory(dataManagerProvider);
  }

  public static SignaturePresenter newSignaturePresenter(DataManager dataManager) {
    return new SignaturePresenter(dataManager);
  }
}
