/*
 * Creates SendingPresenter objects for Dagger. get() goes through provideInstance(), which takes a
 * DataManager from the provider on each call and returns a new presenter. create() wraps a
 * provider, and newSendingPresenter() constructs one directly from a supplied DataManager.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendingPresenter_Factory implements Factory<SendingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SendingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SendingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SendingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SendingPresenter(dataManagerProvider.get());
  }

  public static SendingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SendingPresenter_Factory(dataManagerProvider);
  }

  public static SendingPresenter newSendingPresenter(DataManager dataManager) {
    return new SendingPresenter(dataManager);
  }
}
