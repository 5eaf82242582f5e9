/*
 * Registers SppOperationActivity with dagger-android. A map entry keyed by the activity's class
 * holds its subcomponent builder, and each injection of the activity builds a new subcomponent
 * from SppOperationActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scancode.blecode.activity.SppOperationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSppOperationActivityInjector {
  private AbstractAllActivityModule_ContributesSppOperationActivityInjector() {}

  /**
   * Makes the Builder the AndroidInjector.Factory for this activity. Dagger rejects a second entry
   * under the same ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SppOperationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SppOperationActivitySubcomponent.Builder builder);

  /**
   * SppOperationActivityModule's bindings stay inside this subcomponent, which is created once per
   * injection.
   */
  @Subcomponent(modules = SppOperationActivityModule.class)
  public interface SppOperationActivitySubcomponent extends AndroidInjector<SppOperationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SppOperationActivity> {}
  }
}
