/*
 * Registers SystemMessageActivity with dagger-android. Its subcomponent builder is stored in the
 * injector map under the activity's class, and each injection builds a new subcomponent from
 * SystemMessageActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.main.activity.SystemMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSystemMessageActivityInjector {
  private AbstractAllActivityModule_ContributesSystemMessageActivityInjector() {}

  /**
   * Binds the Builder as this activity's AndroidInjector.Factory. Dagger rejects a second entry
   * under the same ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SystemMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SystemMessageActivitySubcomponent.Builder builder);

  /**
   * SystemMessageActivityModule's bindings are visible only inside this subcomponent, created per
   * injection.
   */
  @Subcomponent(modules = SystemMessageActivityModule.class)
  public interface SystemMessageActivitySubcomponent extends AndroidInjector<SystemMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SystemMessageActivity> {}
  }
}
