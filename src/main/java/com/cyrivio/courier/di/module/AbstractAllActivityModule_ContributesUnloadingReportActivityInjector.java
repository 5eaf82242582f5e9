/*
 * Provides dependency injection for UnloadingReportActivity in the reports UI. It declares a
 * one-activity subcomponent and places its builder, typed as an injector factory, in the
 * multibound map that activity injection consults.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesUnloadingReportActivityInjector
            .UnloadingReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUnloadingReportActivityInjector {
  private AbstractAllActivityModule_ContributesUnloadingReportActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UnloadingReportActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UnloadingReportActivityModule.class)
  public interface UnloadingReportActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity> {}
  }
}
