/*
 * Lets TrackingHistoryActivity receive injected members. The enclosing module names a per-activity
 * subcomponent, and the abstract binding method adds that subcomponent's builder to a multibound
 * map of activity injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.TrackingHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector
            .TrackingHistoryActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector {
  /**
   * The constructor is private and empty because the module holds only abstract declarations, so
   * nothing needs an instance of it.
   */
  private AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrackingHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TrackingHistoryActivityModule.class)
  public interface TrackingHistoryActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.search.activity.TrackingHistoryActivity> {
    /**
     * Through AndroidInjector.Builder the builder is seeded with the activity, so inside the
     * subcomponent the activity instance is itself a binding.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.search.activity.TrackingHistoryActivity> {}
  }
}
