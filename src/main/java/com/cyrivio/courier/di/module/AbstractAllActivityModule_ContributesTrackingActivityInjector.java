/*
 * Wires TrackingActivity into activity injection. A child subcomponent seeded with one activity
 * instance is declared here, and its builder is bound into a map of activity injector factories,
 * where injection code can fetch it, build the subcomponent and inject the activity.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.TrackingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesTrackingActivityInjector
            .TrackingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTrackingActivityInjector {
  private AbstractAllActivityModule_ContributesTrackingActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrackingActivitySubcomponent.Builder builder);

  /**
   * Bindings from TrackingActivityModule are visible only inside this subcomponent, which also
   * inherits the bindings of whichever component installs the enclosing module.
   */
  @Subcomponent(modules = TrackingActivityModule.class)
  public interface TrackingActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.search.activity.TrackingActivity> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.search.activity.TrackingActivity> {}
  }
}
