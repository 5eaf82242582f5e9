/*
 * Dagger factory for SendingReportPresenter. get() goes through provideInstance, which pulls a
 * DataManager from the provider. create wraps a provider in a new factory, and
 * newSendingReportPresenter builds a presenter from a DataManager the caller already has.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendingReportPresenter_Factory implements Factory<SendingReportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendingReportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendingReportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SendingReportPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call returns a new presenter; the provider decides whether the DataManager instance is
    // reused.
    return new SendingReportPresenter(dataManagerProvider.get());
  }

  public static SendingReportPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SendingReportPresenter_Factory(dataManagerProvider);
  }

  public static SendingReportPresenter newSendingReportPresenter(DataManager dataManager) {
    return new SendingReportPresenter(dataManager);
  }
}
