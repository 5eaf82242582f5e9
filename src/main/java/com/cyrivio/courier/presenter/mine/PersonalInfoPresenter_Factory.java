/*
 * Dagger factory for PersonalInfoPresenter. Both get and the static provideInstance build a new
 * presenter on every call, using the DataManager the provider supplies at that moment. create
 * wraps a provider into a factory, and newPersonalInfoPresenter skips the provider and takes a
 * DataManager the caller already holds.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PersonalInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PersonalInfoPresenter(dataManagerProvider.get());
  }

  public static PersonalInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PersonalInfoPresenter_Factory(dataManagerProvider);
  }

  public static PersonalInfoPresenter newPersonalInfoPresenter(DataManager dataManager) {
    return new PersonalInfoPresenter(dataManager);
  }
}
