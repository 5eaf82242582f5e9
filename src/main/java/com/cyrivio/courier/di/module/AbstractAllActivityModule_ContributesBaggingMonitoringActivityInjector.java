/*
 * Makes BaggingMonitoringActivity injectable by putting its subcomponent builder into the injector
 * map under BaggingMonitoringActivity.class. The subcomponent installs BaggingMonitoringModule,
 * the same module listed for this activity in AbstractAllActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.BaggingMonitoringActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector {
  private AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(BaggingMonitoringActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BaggingMonitoringActivitySubcomponent.Builder builder);

  /**
   * A second entry keyed by BaggingMonitoringActivity.class in the same graph would be a duplicate
   * map key, rejected at build time.
   */
  @Subcomponent(modules = BaggingMonitoringModule.class)
  public interface BaggingMonitoringActivitySubcomponent extends AndroidInjector<BaggingMonitoringActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaggingMonitoringActivity> {}
  }
}
