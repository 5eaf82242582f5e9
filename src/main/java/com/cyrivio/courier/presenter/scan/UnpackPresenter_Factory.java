/*
 * Builds UnpackPresenter instances for Dagger. get() delegates to the static provideInstance,
 * which asks the stored Provider for a DataManager on every call. create wraps a provider in a
 * factory, and newUnpackPresenter builds directly from a DataManager that has already been
 * resolved.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpackPresenter_Factory implements Factory<UnpackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UnpackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UnpackPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UnpackPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UnpackPresenter(dataManagerProvider.get());
  }

  public static UnpackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UnpackPresenter_Factory(dataManagerProvider);
  }

  public static UnpackPresenter newUnpackPresenter(DataManager dataManager) {
    return new UnpackPresenter(dataManager);
  }
}
