/*
 * Makes ReturnPodActivity injectable: a per-activity subcomponent is declared and its builder is
 * bound into the class-keyed factory map that AndroidInjection.inject uses.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.ReturnPodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReturnPodActivityInjector {
  private AbstractAllActivityModule_ContributesReturnPodActivityInjector() {}

  /**
   * Without it, AndroidInjection.inject on ReturnPodActivity throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReturnPodActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnPodActivitySubcomponent.Builder builder);

  /**
   * Built per activity instance, with ReturnPodActivityModule bindings local to it.
   */
  @Subcomponent(modules = ReturnPodActivityModule.class)
  public interface ReturnPodActivitySubcomponent extends AndroidInjector<ReturnPodActivity> {
    /**
     * seedInstance makes the activity itself injectable here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnPodActivity> {}
  }
}
