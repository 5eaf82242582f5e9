/*
 * Creates MinePresenter instances from a Provider<DataManager>, which is asked for a DataManager
 * on every get or provideInstance call. create and newMinePresenter build the factory or a
 * presenter directly.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MinePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter(dataManagerProvider.get());
  }

  public static MinePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(dataManagerProvider);
  }

  public static MinePresenter newMinePresenter(DataManager dataManager) {
    return new MinePresenter(dataManager);
  }
}
