/*
 * Registers TasksHistoryActivity with dagger-android. The activity's class keys the map entry
 * holding its subcomponent builder, and each injection builds a new subcomponent from
 * TasksHistoryActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.TasksHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTasksHistoryActivityInjector {
  private AbstractAllActivityModule_ContributesTasksHistoryActivityInjector() {}

  /**
   * Exposes the Builder as the activity's AndroidInjector.Factory. Dagger rejects a second entry
   * under the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(TasksHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TasksHistoryActivitySubcomponent.Builder builder);

  /**
   * TasksHistoryActivityModule's bindings are visible only within this subcomponent, which is
   * created per injection.
   */
  @Subcomponent(modules = TasksHistoryActivityModule.class)
  public interface TasksHistoryActivitySubcomponent extends AndroidInjector<TasksHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TasksHistoryActivity> {}
  }
}
