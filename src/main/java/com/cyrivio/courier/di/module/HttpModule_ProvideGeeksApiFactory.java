/*
 * Supplies GeeksApis to Dagger: it resolves a Retrofit from retrofitProvider and hands it to
 * HttpModule.provideGeeksApi, which calls retrofit.create. get() stores nothing, so each call
 * creates a fresh API object from whatever Retrofit the provider returns. A null result from the
 * module fails checkNotNull with a NullPointerException carrying the given message.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.core.http.api.GeeksApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGeeksApiFactory implements Factory<GeeksApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGeeksApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeeksApis get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GeeksApis provideInstance(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGeeksApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideGeeksApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGeeksApiFactory(module, retrofitProvider);
  }

  public static GeeksApis proxyProvideGeeksApi(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeeksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
