/*
 * Gives BaggingMonitorAllFragment in the search UI its own injection subcomponent. That
 * subcomponent's builder is registered as a Fragment injector factory, so fragment injection can
 * build it for each fragment instance.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject
            .BaggingMonitorAllFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject {
  private AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BaggingMonitorAllFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent draws on BaggingMonitorAllModule, which, like the other bagging monitor
   * modules, has no Fragment suffix in its name.
   */
  @Subcomponent(modules = BaggingMonitorAllModule.class)
  public interface BaggingMonitorAllFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment> {}
  }
}
