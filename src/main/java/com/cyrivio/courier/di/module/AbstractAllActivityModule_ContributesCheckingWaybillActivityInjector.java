/*
 * Adds CheckingWaybillActivity to Dagger Android injection: its subcomponent builder is stored in
 * the activity-class map, and AndroidInjection.inject looks that entry up to build the
 * subcomponent and inject the activity.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.CheckingWaybillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector {
  private AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CheckingWaybillActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckingWaybillActivitySubcomponent.Builder builder);

  /**
   * CheckingWaybillActivityModule bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = CheckingWaybillActivityModule.class)
  public interface CheckingWaybillActivitySubcomponent extends AndroidInjector<CheckingWaybillActivity> {
    /**
     * Receives the activity via seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckingWaybillActivity> {}
  }
}
