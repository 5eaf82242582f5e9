/*
 * Registers ShippingFeeDestinationActivity with dagger-android. The activity class keys a map
 * entry holding its subcomponent builder, and each injection builds a new subcomponent from
 * ShippingFeeDestinationActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.ShippingFeeDestinationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector {
  private AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector() {}

  /**
   * Binds the Builder as the AndroidInjector.Factory looked up for this activity's class. Dagger
   * refuses a duplicate ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(ShippingFeeDestinationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShippingFeeDestinationActivitySubcomponent.Builder builder);

  /**
   * ShippingFeeDestinationActivityModule's bindings are visible only within this subcomponent,
   * which is built anew for each injection.
   */
  @Subcomponent(modules = ShippingFeeDestinationActivityModule.class)
  public interface ShippingFeeDestinationActivitySubcomponent extends AndroidInjector<ShippingFeeDestinationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingFeeDestinationActivity> {}
  }
}
