/*
 * Binds PreferenceHelper by handing a PreferenceHelperImpl from implPreferencesHelperProvider to
 * AppModule.providePreferencesHelper. The call path runs from get() to provideInstance to
 * proxyProvidePreferencesHelper, and every call runs all of it, so the factory keeps only the
 * module and provider it was built with.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.core.prefs.PreferenceHelper;
import com.cyrivio.courier.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * This provider is read once per get(), so it alone decides whether the implementation is shared
   * or freshly created.
   */
  private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, implPreferencesHelperProvider);
  }

  public static PreferenceHelper provideInstance(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper(module, implPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferenceHelper proxyProvidePreferencesHelper(
      AppModule instance, PreferenceHelperImpl impl) {
    // A null from the module method is rejected here with the fixed message.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
