/*
 * Supplies injection for UnloadingActivity in the scan UI. A subcomponent for one activity
 * instance is declared through the module's subcomponents list, and @Binds turns its builder into
 * an entry of the activity injector factory map.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.UnloadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector
            .UnloadingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector {
  private AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector() {}

  /**
   * This works because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
   * type can stand in for the factory type with no adapter object.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UnloadingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UnloadingActivityModule.class)
  public interface UnloadingActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.scan.activity.UnloadingActivity> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.scan.activity.UnloadingActivity> {}
  }
}
