/*
 * Wires DeliveryActivity into Dagger Android: the nested subcomponent is declared and its builder
 * is bound into the class-keyed factory map used by AndroidInjection.inject.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.DeliveryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector {
  private AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector() {}

  /**
   * A duplicate DeliveryActivity key in another module would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeliveryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeliveryActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent carrying DeliveryActivityModule bindings.
   */
  @Subcomponent(modules = DeliveryActivityModule.class)
  public interface DeliveryActivitySubcomponent extends AndroidInjector<DeliveryActivity> {
    /**
     * The activity is seeded into the graph through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryActivity> {}
  }
}
