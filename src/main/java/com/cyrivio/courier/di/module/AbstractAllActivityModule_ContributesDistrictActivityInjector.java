/*
 * Adds an injector for DistrictActivity: a subcomponent builder is placed in the map keyed by
 * activity class, and AndroidInjection.inject uses it for each instance of that activity.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.DistrictActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDistrictActivityInjector {
  private AbstractAllActivityModule_ContributesDistrictActivityInjector() {}

  /**
   * Missing this, injecting DistrictActivity throws IllegalArgumentException at run time.
   */
  @Binds
  @IntoMap
  @ActivityKey(DistrictActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DistrictActivitySubcomponent.Builder builder);

  /**
   * Built anew per activity instance, with DistrictActivityModule bindings.
   */
  @Subcomponent(modules = DistrictActivityModule.class)
  public interface DistrictActivitySubcomponent extends AndroidInjector<DistrictActivity> {
    /**
     * Seeds the activity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistrictActivity> {}
  }
}
