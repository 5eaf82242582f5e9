/*
 * Arranges injection for DeliveryTasksHistoryFragment in the mine UI with one subcomponent per
 * fragment instance. The subcomponent's builder is bound into the Fragment injector factory map,
 * so it can be looked up when the fragment is injected.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject
            .DeliveryTasksHistoryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject {
  private AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryTasksHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DeliveryTasksHistoryFragmentModule.class)
  public interface DeliveryTasksHistoryFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment> {
    /**
     * Seeding through AndroidInjector.Builder makes the fragment instance itself a binding inside
     * this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment> {}
  }
}
