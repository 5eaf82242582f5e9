/*
 * Produces MessageInfoPresenter objects through a Dagger Factory over one DataManager provider.
 * get delegates to provideInstance, which reads the provider each time and constructs a new
 * presenter. create wraps a given provider in a factory, and newMessageInfoPresenter builds a
 * presenter from a DataManager without any provider.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MessageInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MessageInfoPresenter(dataManagerProvider.get());
  }

  public static MessageInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageInfoPresenter_Factory(dataManagerProvider);
  }

  public static MessageInfoPresenter newMessageInfoPresenter(DataManager dataManager) {
    return new MessageInfoPresenter(dataManager);
  }
}
