/*
 * Makes DestinationActivity injectable: the nested subcomponent's builder is bound into the
 * activity-class factory map that AndroidInjection.inject consults to fill the activity's @Inject
 * fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.DestinationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDestinationActivityInjector.DestinationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDestinationActivityInjector {
  private AbstractAllActivityModule_ContributesDestinationActivityInjector() {}

  /**
   * Binding the same key in a second module fails at Dagger build time as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(DestinationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DestinationActivitySubcomponent.Builder builder);

  /**
   * DestinationActivityModule bindings are visible only within this subcomponent.
   */
  @Subcomponent(modules = DestinationActivityModule.class)
  public interface DestinationActivitySubcomponent extends AndroidInjector<DestinationActivity> {
    /**
     * Receives the activity instance via seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DestinationActivity> {}
  }
}
