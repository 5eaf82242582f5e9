/*
 * Registers SendingActivity with dagger-android. The activity's class keys the map entry holding
 * its subcomponent builder, and each injection builds a fresh subcomponent from
 * SendingActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.SendingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSendingActivityInjector {
  private AbstractAllActivityModule_ContributesSendingActivityInjector() {}

  /**
   * Makes the Builder the AndroidInjector.Factory for SendingActivity. A duplicate key would be
   * rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(SendingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendingActivitySubcomponent.Builder builder);

  /**
   * SendingActivityModule's bindings stay inside this subcomponent, one per injection.
   */
  @Subcomponent(modules = SendingActivityModule.class)
  public interface SendingActivitySubcomponent extends AndroidInjector<SendingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendingActivity> {}
  }
}
