/*
 * Registers LoginActivity with Dagger Android by putting its subcomponent builder into the
 * activity-class factory map consulted by AndroidInjection.inject.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.login.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginActivityInjector {
  private AbstractAllActivityModule_ContributesLoginActivityInjector() {}

  /**
   * Without this entry, AndroidInjection.inject on LoginActivity throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * Built per activity instance, carrying LoginActivityModule bindings.
   */
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Seeds the activity into the graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
