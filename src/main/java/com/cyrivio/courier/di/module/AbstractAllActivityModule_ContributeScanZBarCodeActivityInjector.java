/*
 * Registers ScanZBarCodeActivity for Android injection. ScanZBarCodeActivitySubcomponent installs
 * ScanZBarCodeActivityModule, and its builder is bound into the injector map under the activity's
 * class. When such an activity is injected, that builder receives the instance, builds a fresh
 * subcomponent and injects the activity's members.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector.ScanZBarCodeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector {
  /**
   * The private constructor means this class only declares bindings.
   */
  private AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ScanZBarCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanZBarCodeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ScanZBarCodeActivityModule.class)
  public interface ScanZBarCodeActivitySubcomponent extends AndroidInjector<ScanZBarCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanZBarCodeActivity> {}
  }
}
