/*
 * Assembles the DataManager binding from three collaborators. get() pulls an HttpHelper, a
 * DbHelper and a PreferenceHelper from their providers and hands them to
 * AppModule.provideDataManager. The providers are stored at construction and read again on every
 * call, so the factory holds no DataManager, and any sharing depends on the providers and the
 * module method. create and the static methods offer the same steps to callers that already hold
 * providers or concrete helpers.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.http.HttpHelper;
import com.cyrivio.courier.core.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DbHelper> dbhelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbhelperProvider = dbhelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(
        module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideInstance(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    // Java evaluates arguments left to right, so the HTTP helper is obtained first, then the
    // database helper, then the preference helper. An exception from any of them stops the call
    // before provideDataManager runs.
    return proxyProvideDataManager(
        module, httpHelperProvider.get(), dbhelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager proxyProvideDataManager(
      AppModule instance,
      HttpHelper httpHelper,
      DbHelper dbhelper,
      PreferenceHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(httpHelper, dbhelper, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
