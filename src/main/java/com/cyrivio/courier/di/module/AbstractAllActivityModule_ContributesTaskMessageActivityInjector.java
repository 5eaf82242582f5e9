/*
 * Registers TaskMessageActivity with dagger-android. A map entry keyed by the activity's class
 * holds its subcomponent builder, and each injection builds a fresh subcomponent from
 * TaskMessageActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.main.activity.TaskMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTaskMessageActivityInjector {
  private AbstractAllActivityModule_ContributesTaskMessageActivityInjector() {}

  /**
   * Makes the Builder the AndroidInjector.Factory for TaskMessageActivity. Dagger rejects a
   * duplicate ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TaskMessageActivitySubcomponent.Builder builder);

  /**
   * Bindings from TaskMessageActivityModule stay local to this subcomponent, one per injection.
   */
  @Subcomponent(modules = TaskMessageActivityModule.class)
  public interface TaskMessageActivitySubcomponent extends AndroidInjector<TaskMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskMessageActivity> {}
  }
}
