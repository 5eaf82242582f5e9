/*
 * Registers WelcomeActivity with dagger-android. The activity's class keys the map entry holding
 * its subcomponent builder, and each injection builds a new subcomponent from
 * WelcomeActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.main.activity.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSplashActivityInjector {
  private AbstractAllActivityModule_ContributesSplashActivityInjector() {}

  /**
   * Binds the Builder as WelcomeActivity's AndroidInjector.Factory. Dagger rejects a second entry
   * under the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  /**
   * Bindings from WelcomeActivityModule are visible only within this per-injection subcomponent.
   */
  @Subcomponent(modules = WelcomeActivityModule.class)
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}
