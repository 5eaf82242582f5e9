/*
 * Dagger factory that creates MidFreightUnpackPresenter instances from a DataManager Provider. The
 * instance get() and the static provideInstance both build a new presenter on each call, asking
 * the provider for the DataManager at that moment.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidFreightUnpackPresenter_Factory implements Factory<MidFreightUnpackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MidFreightUnpackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MidFreightUnpackPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MidFreightUnpackPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MidFreightUnpackPresenter(dataManagerProvider.get());
  }

  public static MidFreightUnpackPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MidFreightUnpackPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager already at hand.
   */
  public static MidFreightUnpackPresenter newMidFreightUnpackPresenter(DataManager dataManager) {
    return new MidFreightUnpackPresenter(dataManager);
  }
}
