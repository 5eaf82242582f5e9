/*
 * Builds UnloadingPresenter instances for Dagger. get() delegates to the static provideInstance,
 * which asks the stored Provider for a DataManager on every call. create wraps a provider in a new
 * factory. newUnloadingPresenter skips the provider and builds directly from a DataManager that
 * has already been resolved.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadingPresenter_Factory implements Factory<UnloadingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UnloadingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UnloadingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UnloadingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UnloadingPresenter(dataManagerProvider.get());
  }

  public static UnloadingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UnloadingPresenter_Factory(dataManagerProvider);
  }

  public static UnloadingPresenter newUnloadingPresenter(DataManager dataManager) {
    return new UnloadingPresenter(dataManager);
  }
}
