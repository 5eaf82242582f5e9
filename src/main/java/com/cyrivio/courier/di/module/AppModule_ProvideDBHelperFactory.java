/*
 * Adapts a DbHelperImpl into the DbHelper binding: AppModule.provideDBHelper receives the
 * implementation obtained from dbHelperProvider, and its result becomes what get() returns. The
 * static provideInstance and proxyProvideDBHelper let callers follow the same path without an
 * instance, and create is a static form of the constructor.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached: every get() asks dbHelperProvider for a DbHelperImpl, then passes it to
 * provideDBHelper, so each call repeats the lookup.
 */
public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<DbHelperImpl> dbHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<DbHelperImpl> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, dbHelperProvider);
  }

  public static DbHelper provideInstance(
      AppModule module, Provider<DbHelperImpl> dbHelperProvider) {
    // The provider is read before the module method runs, so dbHelperProvider alone decides
    // whether DbHelperImpl instances are shared or new.
    return proxyProvideDBHelper(module, dbHelperProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(
      AppModule module, Provider<DbHelperImpl> dbHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, dbHelperProvider);
  }

  /**
   * A null from provideDBHelper is turned into an exception with the fixed message instead of
   * reaching consumers of DbHelper.
   */
  public static DbHelper proxyProvideDBHelper(AppModule instance, DbHelperImpl dbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDBHelper(dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
