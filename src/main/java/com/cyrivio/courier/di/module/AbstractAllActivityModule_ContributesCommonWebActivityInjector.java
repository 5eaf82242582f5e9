/*
 * Hooks CommonWebActivity into Dagger Android: a dedicated subcomponent is declared and its
 * builder is bound into the activity-class factory map used during AndroidInjection.inject.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.common.CommonWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesCommonWebActivityInjector.CommonWebActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCommonWebActivityInjector {
  private AbstractAllActivityModule_ContributesCommonWebActivityInjector() {}

  /**
   * Maps the CommonWebActivity class to this subcomponent's builder as an injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommonWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonWebActivitySubcomponent.Builder builder);

  /**
   * Bindings from CommonWebActivityModule apply only within this subcomponent.
   */
  @Subcomponent(modules = CommonWebActivityModule.class)
  public interface CommonWebActivitySubcomponent extends AndroidInjector<CommonWebActivity> {
    /**
     * Needs the activity via seedInstance before build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonWebActivity> {}
  }
}
