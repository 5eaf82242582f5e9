/*
 * Registers an injector for DataUpdateGuideActivity: its subcomponent builder is bound into the
 * map keyed by activity class, which AndroidInjection.inject reads to inject that activity's
 * @Inject fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector {
  private AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(DataUpdateGuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DataUpdateGuideActivitySubcomponent.Builder builder);

  /**
   * DataUpdateGuideActivityModule bindings are confined to this subcomponent.
   */
  @Subcomponent(modules = DataUpdateGuideActivityModule.class)
  public interface DataUpdateGuideActivitySubcomponent extends AndroidInjector<DataUpdateGuideActivity> {
    /**
     * Takes the activity via seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DataUpdateGuideActivity> {}
  }
}
