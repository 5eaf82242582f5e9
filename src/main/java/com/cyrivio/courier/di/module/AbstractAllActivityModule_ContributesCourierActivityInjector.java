/*
 * Registers CourierActivity for injection: a subcomponent per activity is declared and its builder
 * is keyed by the activity class in the factory map that AndroidInjection.inject consults.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.CourierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCourierActivityInjector {
  private AbstractAllActivityModule_ContributesCourierActivityInjector() {}

  /**
   * A second binding of this key fails the Dagger build as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourierActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourierActivitySubcomponent.Builder builder);

  /**
   * CourierActivityModule bindings stay scoped to this subcomponent.
   */
  @Subcomponent(modules = CourierActivityModule.class)
  public interface CourierActivitySubcomponent extends AndroidInjector<CourierActivity> {
    /**
     * Seeds the activity instance into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourierActivity> {}
  }
}
