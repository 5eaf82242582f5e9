/*
 * Sets up injection for VersionUpdateActivity under the mine UI. A subcomponent covering one
 * activity instance is declared, and its builder enters the activity injector factory map via
 * @Binds @IntoMap.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesVersionUpdateActivityInjector
            .VersionUpdateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVersionUpdateActivityInjector {
  private AbstractAllActivityModule_ContributesVersionUpdateActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VersionUpdateActivitySubcomponent.Builder builder);

  @Subcomponent(modules = VersionUpdateActivityModule.class)
  public interface VersionUpdateActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity> {}
  }
}
