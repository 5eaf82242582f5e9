/*
 * Dagger factory for ProblemOnShipmentPresenter. get asks the DataManager provider for an instance
 * on every call and returns a new presenter each time, keeping none; create wraps a provider, and
 * newProblemOnShipmentPresenter builds directly from a DataManager that is already at hand.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemOnShipmentPresenter_Factory implements Factory<ProblemOnShipmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ProblemOnShipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProblemOnShipmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ProblemOnShipmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Resolves the provider at call time, so each presenter gets whatever DataManager the provider
    // returns then.
    return new ProblemOnShipmentPresenter(dataManagerProvider.get());
  }

  public static ProblemOnShipmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProblemOnShipmentPresenter_Factory(dataManagerProvider);
  }

  public static ProblemOnShipmentPresenter newProblemOnShipmentPresenter(DataManager dataManager) {
    return new ProblemOnShipmentPresenter(dataManager);
  }
}
