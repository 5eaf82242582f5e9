/*
 * Dagger Factory producing SppOperationPresenter instances. get goes through provideInstance,
 * which pulls a DataManager from the stored provider and calls the constructor, so every call
 * creates a new presenter. create wraps a provider, and newSppOperationPresenter builds directly
 * from a given DataManager.
 */
package com.cyrivio.courier.presenter.scancode.blecode;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SppOperationPresenter_Factory implements Factory<SppOperationPresenter> {
  /**
   * Read on every get call, so the provider's scoping decides whether presenters share a
   * DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SppOperationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SppOperationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SppOperationPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SppOperationPresenter(dataManagerProvider.get());
  }

  public static SppOperationPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SppOperationPresenter_Factory(dataManagerProvider);
  }

  public static SppOperationPresenter newSppOperationPresenter(DataManager dataManager) {
    return new SppOperationPresenter(dataManager);
  }
}
