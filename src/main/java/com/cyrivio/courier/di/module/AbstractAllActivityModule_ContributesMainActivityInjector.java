/*
 * Adds MainActivity to Dagger Android injection by binding its subcomponent builder into the
 * class-keyed factory map read by AndroidInjection.inject.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.main.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMainActivityInjector {
  private AbstractAllActivityModule_ContributesMainActivityInjector() {}

  /**
   * A duplicate MainActivity key in another module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * MainActivityModule bindings stay inside this subcomponent, which also sees parent bindings.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Takes the activity through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
