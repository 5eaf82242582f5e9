/*
 * Creates ChangePsdPresenter instances. The provider path resolves the DataManager at call time,
 * while newChangePsdPresenter accepts one from the caller.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePsdPresenter_Factory implements Factory<ChangePsdPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangePsdPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangePsdPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * provider.get is called each time and a new presenter is constructed, so separate get calls
   * return separate presenters.
   */
  public static ChangePsdPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ChangePsdPresenter(dataManagerProvider.get());
  }

  public static ChangePsdPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChangePsdPresenter_Factory(dataManagerProvider);
  }

  public static ChangePsdPresenter newChangePsdPresenter(DataManager dataManager) {
    return new ChangePsdPresenter(dataManager);
  }
}
