/*
 * Wires LoadingActivity into Dagger Android: a per-activity subcomponent is declared and its
 * builder is bound into the activity-class factory map that AndroidInjection.inject uses.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.LoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoadingActivityActivityInjector {
  private AbstractAllActivityModule_ContributesLoadingActivityActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoadingActivitySubcomponent.Builder builder);

  /**
   * Adds LoadingActivityModule bindings to what the parent graph offers.
   */
  @Subcomponent(modules = LoadingActivityModule.class)
  public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {
    /**
     * The builder takes the activity via seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadingActivity> {}
  }
}
