/*
 * Exposes an HttpHelperImpl under the HttpHelper type. get() asks httpHelperImplProvider for an
 * implementation, passes it to AppModule.provideHttpHelper and returns the result. Both steps are
 * repeated on each call, and this factory keeps no value between calls.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.core.http.HttpHelper;
import com.cyrivio.courier.core.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperImplProvider);
  }

  public static HttpHelper provideInstance(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return proxyProvideHttpHelper(module, httpHelperImplProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance, HttpHelperImpl impl) {
    // If provideHttpHelper returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the fixed message, so consumers never receive null from here.
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
