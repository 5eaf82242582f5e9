/*
 * Makes MessageTypePresenter instances for a Dagger Factory from a DataManager provider. get
 * routes through provideInstance, which pulls a DataManager and builds a new presenter on every
 * call. create wraps a provider in a new factory, and newMessageTypePresenter constructs one
 * straight from a DataManager.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTypePresenter_Factory implements Factory<MessageTypePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageTypePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageTypePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MessageTypePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MessageTypePresenter(dataManagerProvider.get());
  }

  public static MessageTypePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageTypePresenter_Factory(dataManagerProvider);
  }

  public static MessageTypePresenter newMessageTypePresenter(DataManager dataManager) {
    return new MessageTypePresenter(dataManager);
  }
}
