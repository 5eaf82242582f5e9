/*
 * Registers DriverActivity for injection through Dagger Android by binding its subcomponent
 * builder into the class-keyed factory map read by AndroidInjection.inject.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.DriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDriverActivityInjector {
  /**
   * Never constructed; the module holds only an abstract binding.
   */
  private AbstractAllActivityModule_ContributesDriverActivityInjector() {}

  /**
   * The activity class is the map key, so it has exactly one factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(DriverActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DriverActivitySubcomponent.Builder builder);

  /**
   * DriverActivityModule bindings stay local to this subcomponent.
   */
  @Subcomponent(modules = DriverActivityModule.class)
  public interface DriverActivitySubcomponent extends AndroidInjector<DriverActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverActivity> {}
  }
}
