/*
 * Connects UnpackingReportActivity to injection through a subcomponent scoped to one activity. The
 * binding method exposes that subcomponent's builder as an activity injector factory in a
 * multibound map.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesUnpackingReportActivityInjector
            .UnpackingReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUnpackingReportActivityInjector {
  /**
   * The class only carries module annotations and abstract methods, so the private constructor
   * keeps it from being constructed outside the class.
   */
  private AbstractAllActivityModule_ContributesUnpackingReportActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UnpackingReportActivitySubcomponent.Builder builder);

  /**
   * Its own module, UnpackingReportActivityModule, adds bindings that only this activity sees.
   */
  @Subcomponent(modules = UnpackingReportActivityModule.class)
  public interface UnpackingReportActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity> {}
  }
}
