/*
 * Adds DataUpdateActivity to Dagger Android injection by binding its subcomponent builder into the
 * activity-class factory map; AndroidInjection.inject then builds that subcomponent for each
 * activity instance.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.DataUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDataUpdateActivityInjector {
  private AbstractAllActivityModule_ContributesDataUpdateActivityInjector() {}

  /**
   * The entry is keyed by the activity's class, giving one factory per class.
   */
  @Binds
  @IntoMap
  @ActivityKey(DataUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DataUpdateActivitySubcomponent.Builder builder);

  /**
   * Created fresh per injected activity, with DataUpdateActivityModule bindings.
   */
  @Subcomponent(modules = DataUpdateActivityModule.class)
  public interface DataUpdateActivitySubcomponent extends AndroidInjector<DataUpdateActivity> {
    /**
     * seedInstance makes the activity bindable within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DataUpdateActivity> {}
  }
}
