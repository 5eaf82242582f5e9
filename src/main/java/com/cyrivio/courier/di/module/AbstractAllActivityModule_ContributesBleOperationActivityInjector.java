/*
 * Wires BleOperationActivity into Dagger Android injection: a per-activity subcomponent is
 * declared and its builder is put into the activity-keyed factory map, which
 * AndroidInjection.inject consults for that activity.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scancode.blecode.activity.BleOperationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBleOperationActivityInjector {
  /**
   * Never instantiated; the module only declares an abstract binding.
   */
  private AbstractAllActivityModule_ContributesBleOperationActivityInjector() {}

  /**
   * Binding this ActivityKey in a second module fails the Dagger build with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BleOperationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BleOperationActivitySubcomponent.Builder builder);

  /**
   * BleOperationActivityModule bindings stay local to this subcomponent, which also sees the
   * parent's.
   */
  @Subcomponent(modules = BleOperationActivityModule.class)
  public interface BleOperationActivitySubcomponent extends AndroidInjector<BleOperationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BleOperationActivity> {}
  }
}
