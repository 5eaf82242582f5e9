/*
 * A Dagger Factory that builds HttpHelperImpl: every get() takes a GeeksApis from the stored
 * provider and constructs a new HttpHelperImpl.
 */
package com.cyrivio.courier.core.http;

import com.cyrivio.courier.core.http.api.GeeksApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<GeeksApis> geeksApisProvider;

  public HttpHelperImpl_Factory(Provider<GeeksApis> geeksApisProvider) {
    this.geeksApisProvider = geeksApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(geeksApisProvider);
  }

  public static HttpHelperImpl provideInstance(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl(geeksApisProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<GeeksApis> geeksApisProvider) {
    return new HttpHelperImpl_Factory(geeksApisProvider);
  }

  /**
   * This builds directly from a ready GeeksApis without going through the provider.
   */
  public static HttpHelperImpl newHttpHelperImpl(GeeksApis geeksApis) {
    return new HttpHelperImpl(geeksApis);
  }
}
