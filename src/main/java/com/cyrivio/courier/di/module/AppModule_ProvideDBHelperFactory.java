package com.cyrivio.courier.di.module;

import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached: every get() asks realmHelperProvider for a DbHelperImpl, then passes it to
 * provideDBHelper, so each call repeats the lookup.
 */
public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<DbHelperImpl> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<DbHelperImpl> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, realmHelperProvider);
  }

  public static DbHelper provideInstance(
      AppModule module, Provider<DbHelperImpl> realmHelperProvider) {
    return proxyProvideDBHelper(module, realmHelperProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(
      AppModule module, Provider<DbHelperImpl> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }

  public static DbHelper proxyProvideDBHelper(AppModule instance, DbHelperImpl realmHelper) {
    // Fails fast with NullPointerException if provideDBHelper returns null.
    return Preconditions.checkNotNull(
        instance.provideDBHelper(realmHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
