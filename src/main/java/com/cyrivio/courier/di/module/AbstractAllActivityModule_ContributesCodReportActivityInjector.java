/*
 * Gives CodReportActivity an injector: its subcomponent builder enters the map keyed by activity
 * class, so AndroidInjection.inject on that activity builds the subcomponent and fills its fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.CodReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCodReportActivityInjector {
  private AbstractAllActivityModule_ContributesCodReportActivityInjector() {}

  /**
   * Missing this entry, injecting CodReportActivity throws IllegalArgumentException at run time.
   */
  @Binds
  @IntoMap
  @ActivityKey(CodReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CodReportActivitySubcomponent.Builder builder);

  /**
   * Inherits parent bindings and adds those from CodReportActivityModule.
   */
  @Subcomponent(modules = CodReportActivityModule.class)
  public interface CodReportActivitySubcomponent extends AndroidInjector<CodReportActivity> {
    /**
     * The builder seeds the activity instance into the graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CodReportActivity> {}
  }
}
