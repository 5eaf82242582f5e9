/*
 * Creates ChooseLanguagePresenter instances. get goes through provideInstance with the stored
 * provider, and newChooseLanguagePresenter takes a DataManager directly without any provider.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLanguagePresenter_Factory implements Factory<ChooseLanguagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChooseLanguagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseLanguagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is queried on every call and a new presenter is built each time, so no instance
   * is reused between calls.
   */
  public static ChooseLanguagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ChooseLanguagePresenter(dataManagerProvider.get());
  }

  public static ChooseLanguagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChooseLanguagePresenter_Factory(dataManagerProvider);
  }

  public static ChooseLanguagePresenter newChooseLanguagePresenter(DataManager dataManager) {
    return new ChooseLanguagePresenter(dataManager);
  }
}
