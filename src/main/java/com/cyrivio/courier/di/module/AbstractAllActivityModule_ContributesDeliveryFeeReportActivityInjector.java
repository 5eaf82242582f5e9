/*
 * Gives DeliveryFeeReportActivity member injection: a subcomponent is declared per activity and
 * its builder is stored in the activity-class factory map that AndroidInjection.inject looks up.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.DeliveryFeeReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector {
  /**
   * Private so the module is never instantiated; its only binding is abstract.
   */
  private AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector() {}

  /**
   * Without this entry, AndroidInjection.inject on DeliveryFeeReportActivity throws
   * IllegalArgumentException for a missing factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeliveryFeeReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeliveryFeeReportActivitySubcomponent.Builder builder);

  /**
   * DeliveryFeeReportActivityModule bindings apply only inside this subcomponent.
   */
  @Subcomponent(modules = DeliveryFeeReportActivityModule.class)
  public interface DeliveryFeeReportActivitySubcomponent extends AndroidInjector<DeliveryFeeReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryFeeReportActivity> {}
  }
}
