/*
 * Registers SendingReportActivity with dagger-android. A map entry keyed by the activity's class
 * holds its subcomponent builder, and each injection of the activity builds a new subcomponent
 * from SendingReportActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.SendingReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSendingReportActivityInjector.SendingReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSendingReportActivityInjector {
  private AbstractAllActivityModule_ContributesSendingReportActivityInjector() {}

  /**
   * Exposes the Builder as this activity's AndroidInjector.Factory. Dagger rejects a second entry
   * under the same ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SendingReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendingReportActivitySubcomponent.Builder builder);

  /**
   * Bindings from SendingReportActivityModule are visible only inside this subcomponent, created
   * per injection.
   */
  @Subcomponent(modules = SendingReportActivityModule.class)
  public interface SendingReportActivitySubcomponent extends AndroidInjector<SendingReportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendingReportActivity> {}
  }
}
