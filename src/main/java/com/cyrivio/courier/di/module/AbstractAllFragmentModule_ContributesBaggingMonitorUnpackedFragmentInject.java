/*
 * Lets BaggingMonitorUnpackedFragment be injected by tying it to a subcomponent. Through @Binds
 * @IntoMap, that subcomponent's builder becomes an entry in the Fragment injector factory map.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject
            .BaggingMonitorUnpackedFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject {
  private AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BaggingMonitorUnpackedFragmentSubcomponent.Builder builder);

  /**
   * BaggingMonitorUnpackedModule adds bindings visible only to this fragment's subcomponent.
   */
  @Subcomponent(modules = BaggingMonitorUnpackedModule.class)
  public interface BaggingMonitorUnpackedFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment> {}
  }
}
