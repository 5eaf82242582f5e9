/*
 * Connects ArrivalReportActivity to the injector map keyed by activity class, with
 * ArrivalReportActivitySubcomponent's builder as its factory. That subcomponent installs
 * ArrivalReportActivityModule. Because it is declared under this module, it is a child of
 * whichever component installs the module and can also use the parent's bindings.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.ArrivalReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesArrivalReportActivityInjector {
  private AbstractAllActivityModule_ContributesArrivalReportActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ArrivalReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArrivalReportActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ArrivalReportActivityModule.class)
  public interface ArrivalReportActivitySubcomponent extends AndroidInjector<ArrivalReportActivity> {
    /**
     * The builder takes the activity instance before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArrivalReportActivity> {}
  }
}
