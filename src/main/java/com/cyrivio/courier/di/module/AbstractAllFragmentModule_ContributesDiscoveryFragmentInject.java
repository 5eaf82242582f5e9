/*
 * Provides injection for TasksFragment. The subcomponent declared here is seeded with one
 * TasksFragment, and its builder is bound into the Fragment injector factory map.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.tasks.fragment.TasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDiscoveryFragmentInject {
  private AbstractAllFragmentModule_ContributesDiscoveryFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TasksFragmentSubcomponent.Builder builder);

  /**
   * Bindings come from TaskFragmentModule and are available only within this subcomponent, along
   * with those inherited from the parent.
   */
  @Subcomponent(modules = TaskFragmentModule.class)
  public interface TasksFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.tasks.fragment.TasksFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.tasks.fragment.TasksFragment> {}
  }
}
