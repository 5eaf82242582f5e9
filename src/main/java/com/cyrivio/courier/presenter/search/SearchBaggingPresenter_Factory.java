/*
 * Supplies SearchBaggingPresenter objects through Dagger's Factory interface. get() requests a
 * DataManager from the stored provider each time and returns a newly constructed presenter. The
 * static helpers create the factory or the presenter directly.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBaggingPresenter_Factory implements Factory<SearchBaggingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchBaggingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchBaggingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchBaggingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchBaggingPresenter(dataManagerProvider.get());
  }

  public static SearchBaggingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchBaggingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a DataManager the caller already holds; no provider is involved.
   */
  public static SearchBaggingPresenter newSearchBaggingPresenter(DataManager dataManager) {
    return new SearchBaggingPresenter(dataManager);
  }
}
