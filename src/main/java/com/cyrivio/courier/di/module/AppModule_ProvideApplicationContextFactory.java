/*
 * Supplies MyApplication to the Dagger graph by delegating to AppModule.provideApplicationContext.
 * get() passes through provideInstance and then the proxy method, so every call reaches the module
 * method again and this factory caches nothing.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideInstance(module);
  }

  public static MyApplication provideInstance(AppModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * A null result from the module method fails at once through Preconditions.checkNotNull, so null
   * is never handed on to callers.
   */
  public static MyApplication proxyProvideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
