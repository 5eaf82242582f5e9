/*
 * Declares injection for BaggingMonitorNotUnpackedFragment. A child subcomponent handles one
 * fragment, and @Binds @IntoMap stores its builder, viewed as an AndroidInjector.Factory for
 * Fragment subtypes, in the fragment injector map.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject
            .BaggingMonitorNotUnpackedFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject {
  /**
   * Only the annotations and abstract bindings of this class matter, so the constructor stays
   * private.
   */
  private AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BaggingMonitorNotUnpackedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BaggingMonitorNotUnpackedModule.class)
  public interface BaggingMonitorNotUnpackedFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment> {
    /**
     * The builder extends AndroidInjector.Builder, so create(fragment) seeds the fragment and then
     * builds, which makes the fragment itself injectable within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment> {}
  }
}
