/*
 * Registers ReturnPodReportActivity with Dagger Android by putting its subcomponent builder into
 * the activity-class factory map, so AndroidInjection.inject can build the subcomponent and fill
 * the activity's fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.ReturnPodReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReturnPodReportActivityInjector {
  /**
   * Private; the module is never constructed since its binding is abstract.
   */
  private AbstractAllActivityModule_ContributesReturnPodReportActivityInjector() {}

  /**
   * Maps ReturnPodReportActivity's class to this builder; a duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReturnPodReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnPodReportActivitySubcomponent.Builder builder);

  /**
   * ReturnPodReportActivityModule bindings are confined to this subcomponent.
   */
  @Subcomponent(modules = ReturnPodReportActivityModule.class)
  public interface ReturnPodReportActivitySubcomponent extends AndroidInjector<ReturnPodReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnPodReportActivity> {}
  }
}
