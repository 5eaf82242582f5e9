/*
 * Builds PhotoPreviewPresenter instances for Dagger from a DataManager provider. get() goes
 * through provideInstance, which asks the provider for a DataManager on every call, so each get()
 * returns a new presenter.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPreviewPresenter_Factory implements Factory<PhotoPreviewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhotoPreviewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhotoPreviewPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PhotoPreviewPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PhotoPreviewPresenter(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; no DataManager is fetched until get() runs.
   */
  public static PhotoPreviewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhotoPreviewPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider, for callers that already hold a DataManager.
   */
  public static PhotoPreviewPresenter newPhotoPreviewPresenter(DataManager dataManager) {
    return new PhotoPreviewPresenter(dataManager);
  }
}
