/*
 * Gives LoadingReportActivity an injector: its subcomponent builder is bound, keyed by activity
 * class, into the factory map that AndroidInjection.inject reads to fill its @Inject fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.LoadingReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoadingReportActivityInjector {
  private AbstractAllActivityModule_ContributesLoadingReportActivityInjector() {}

  /**
   * A second binding for this key would fail the Dagger build with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoadingReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoadingReportActivitySubcomponent.Builder builder);

  /**
   * LoadingReportActivityModule bindings are confined to this subcomponent.
   */
  @Subcomponent(modules = LoadingReportActivityModule.class)
  public interface LoadingReportActivitySubcomponent extends AndroidInjector<LoadingReportActivity> {
    /**
     * seedInstance makes the activity bindable inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadingReportActivity> {}
  }
}
