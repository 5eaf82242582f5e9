/*
 * Makes CoverageAreaActivity injectable: the nested subcomponent's builder is added, keyed by
 * activity class, to the factory map, and AndroidInjection.inject uses it to fill the activity's
 * @Inject fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.CoverageAreaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCoverageAreaActivityInjector {
  /**
   * Blocks instantiation; the module only carries an abstract binding.
   */
  private AbstractAllActivityModule_ContributesCoverageAreaActivityInjector() {}

  /**
   * If absent, AndroidInjection.inject on CoverageAreaActivity throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ActivityKey(CoverageAreaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CoverageAreaActivitySubcomponent.Builder builder);

  /**
   * Adds CoverageAreaActivityModule bindings on top of the parent graph.
   */
  @Subcomponent(modules = CoverageAreaActivityModule.class)
  public interface CoverageAreaActivitySubcomponent extends AndroidInjector<CoverageAreaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoverageAreaActivity> {}
  }
}
