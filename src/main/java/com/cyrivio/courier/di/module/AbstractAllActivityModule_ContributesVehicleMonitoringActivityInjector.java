/*
 * Prepares VehicleMonitoringActivity for injection. Listing the subcomponent in @Module makes it a
 * child of any component that installs this module, and @Binds @IntoMap registers its builder as
 * one of the activity injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.VehicleMonitoringActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector
            .VehicleMonitoringActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector {
  private AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector() {}

  /**
   * The builder is accepted as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VehicleMonitoringActivitySubcomponent.Builder builder);

  /**
   * The module VehicleMonitoringActivityModule supplies this activity's own bindings.
   */
  @Subcomponent(modules = VehicleMonitoringActivityModule.class)
  public interface VehicleMonitoringActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.search.activity.VehicleMonitoringActivity> {
    /**
     * Seeding the builder with the activity makes that instance available as a binding while the
     * subcomponent injects it.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.search.activity.VehicleMonitoringActivity> {}
  }
}
