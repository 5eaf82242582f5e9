/*
 * Registers DeliveryReportActivity with Dagger Android: its subcomponent builder is bound, keyed
 * by activity class, into the injector factory map, so AndroidInjection.inject can build the
 * subcomponent and fill its fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.DeliveryReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDeliveryReportActivityInjector {
  private AbstractAllActivityModule_ContributesDeliveryReportActivityInjector() {}

  /**
   * Maps DeliveryReportActivity's class to this subcomponent builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeliveryReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeliveryReportActivitySubcomponent.Builder builder);

  /**
   * Child of the including component, adding DeliveryReportActivityModule bindings.
   */
  @Subcomponent(modules = DeliveryReportActivityModule.class)
  public interface DeliveryReportActivitySubcomponent extends AndroidInjector<DeliveryReportActivity> {
    /**
     * seedInstance binds the activity itself before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryReportActivity> {}
  }
}
