/*
 * Supplies the Retrofit bound under the MyUrl qualifier: it pulls a Retrofit.Builder and an
 * OkHttpClient from their providers and passes both to HttpModule.provideGeeksRetrofit. get()
 * caches nothing, so every call resolves both dependencies and builds again from the builder it is
 * given. A null result is turned into a NullPointerException by checkNotNull.
 */
package com.cyrivio.courier.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideGeeksRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideGeeksRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // The builder provider is resolved first, then the client provider. Resolving the client can
    // itself trigger provideClient and its setup of the cache, interceptor and timeouts.
    return proxyProvideGeeksRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideGeeksRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideGeeksRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideGeeksRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideGeeksRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
