/*
 * Gives ReportsActivity an injector by binding its subcomponent builder, keyed by activity class,
 * into the factory map that AndroidInjection.inject consults.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.ReportsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReportsActivityInjector {
  private AbstractAllActivityModule_ContributesReportsActivityInjector() {}

  /**
   * A second binding of this key fails the Dagger build as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReportsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportsActivitySubcomponent.Builder builder);

  /**
   * Child of the including component, adding ReportsActivityModule bindings.
   */
  @Subcomponent(modules = ReportsActivityModule.class)
  public interface ReportsActivitySubcomponent extends AndroidInjector<ReportsActivity> {
    /**
     * The activity instance is seeded through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportsActivity> {}
  }
}
