/*
 * Registers ScanLogActivity with dagger-android. Its subcomponent builder is stored in the
 * injector map under the activity's class, and each injection builds a fresh subcomponent from
 * ScanLogActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.ScanLogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesScanLogActivityInjector {
  private AbstractAllActivityModule_ContributesScanLogActivityInjector() {}

  /**
   * Binds the Builder as the factory for ScanLogActivity. A duplicate ActivityKey elsewhere would
   * be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(ScanLogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanLogActivitySubcomponent.Builder builder);

  /**
   * ScanLogActivityModule's bindings stay local to this per-injection subcomponent.
   */
  @Subcomponent(modules = ScanLogActivityModule.class)
  public interface ScanLogActivitySubcomponent extends AndroidInjector<ScanLogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanLogActivity> {}
  }
}
