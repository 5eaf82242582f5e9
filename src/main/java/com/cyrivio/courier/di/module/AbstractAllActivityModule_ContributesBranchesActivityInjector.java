/*
 * Registers an injector for BranchesActivity: its subcomponent builder goes into the map keyed by
 * activity class, so injecting that activity builds this subcomponent and fills its @Inject
 * fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.BranchesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBranchesActivityInjector {
  private AbstractAllActivityModule_ContributesBranchesActivityInjector() {}

  /**
   * Without this entry, AndroidInjection.inject on BranchesActivity throws
   * IllegalArgumentException for a missing factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(BranchesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BranchesActivitySubcomponent.Builder builder);

  /**
   * Child of whichever component includes this module; adds BranchesActivityModule bindings.
   */
  @Subcomponent(modules = BranchesActivityModule.class)
  public interface BranchesActivitySubcomponent extends AndroidInjector<BranchesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BranchesActivity> {}
  }
}
