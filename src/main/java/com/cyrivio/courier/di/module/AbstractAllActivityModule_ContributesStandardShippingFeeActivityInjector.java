/*
 * Registers StandardShippingFeeActivity with dagger-android. The activity class keys a map entry
 * holding its subcomponent builder, and each injection builds a fresh subcomponent from
 * StandardShippingFeeActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.StandardShippingFeeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector {
  private AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector() {}

  /**
   * Exposes the Builder as the AndroidInjector.Factory for this activity's class. Dagger refuses a
   * duplicate ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(StandardShippingFeeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StandardShippingFeeActivitySubcomponent.Builder builder);

  /**
   * Bindings from StandardShippingFeeActivityModule are visible only within this subcomponent,
   * built anew per injection.
   */
  @Subcomponent(modules = StandardShippingFeeActivityModule.class)
  public interface StandardShippingFeeActivitySubcomponent extends AndroidInjector<StandardShippingFeeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandardShippingFeeActivity> {}
  }
}
