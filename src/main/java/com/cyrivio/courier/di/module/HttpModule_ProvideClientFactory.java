/*
 * Supplies OkHttpClient to Dagger: it takes a builder from builderProvider and passes it to
 * HttpModule.provideClient. get() keeps no instance of its own, so each call runs provideClient
 * again, and reuse depends on how callers wrap this factory. proxyProvideClient rejects a null
 * result by throwing a NullPointerException with the given message.
 */
package com.cyrivio.courier.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  public static OkHttpClient provideInstance(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    // The builder is fetched when an instance is requested, not when the factory is constructed.
    return proxyProvideClient(module, builderProvider.get());
  }

  public static HttpModule_ProvideClientFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideClient(HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
