/*
 * Supplies Dagger with the Retrofit.Builder that HttpModule.provideRetrofitBuilder builds; get,
 * provideInstance and the proxy method all end in that single module call.
 */
package com.cyrivio.courier.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for Retrofit.Builder. It holds no providers because provideRetrofitBuilder takes no
 * arguments, and each get() asks the module again.
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static Retrofit.Builder provideInstance(HttpModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
   * this message, so consumers never receive a null builder.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(HttpModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
