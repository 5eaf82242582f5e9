/*
 * Registers ScanCodeResultActivity with dagger-android. A map entry keyed by the activity's class
 * holds its subcomponent builder, and each injection of that activity builds a new subcomponent
 * from ScanCodeResultActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scancode.activity.ScanCodeResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesScanCodeResultActivityInjector.ScanCodeResultActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesScanCodeResultActivityInjector {
  private AbstractAllActivityModule_ContributesScanCodeResultActivityInjector() {}

  /**
   * Exposes the Builder as the activity's AndroidInjector.Factory. Dagger rejects a second map
   * entry under the same ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(ScanCodeResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanCodeResultActivitySubcomponent.Builder builder);

  /**
   * Bindings from ScanCodeResultActivityModule are visible only within this subcomponent, which is
   * created per injection.
   */
  @Subcomponent(modules = ScanCodeResultActivityModule.class)
  public interface ScanCodeResultActivitySubcomponent extends AndroidInjector<ScanCodeResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanCodeResultActivity> {}
  }
}
