/*
 * Registers SenderCityActivity with dagger-android. Its subcomponent builder sits in the injector
 * map under the activity's class, and each injection builds a new subcomponent from
 * SenderCityActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.SenderCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSenderCityActivityInjector {
  private AbstractAllActivityModule_ContributesSenderCityActivityInjector() {}

  /**
   * Binds the Builder as the activity's factory. Dagger rejects a second entry under the same
   * ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SenderCityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SenderCityActivitySubcomponent.Builder builder);

  /**
   * Bindings from SenderCityActivityModule are visible only within this per-injection
   * subcomponent.
   */
  @Subcomponent(modules = SenderCityActivityModule.class)
  public interface SenderCityActivitySubcomponent extends AndroidInjector<SenderCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SenderCityActivity> {}
  }
}
