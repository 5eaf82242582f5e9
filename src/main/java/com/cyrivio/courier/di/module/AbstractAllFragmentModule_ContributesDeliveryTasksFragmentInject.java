/*
 * Wires DeliveryTasksFragment from the tasks UI to a per-fragment subcomponent and publishes the
 * subcomponent's builder as a Fragment injector factory through a map multibinding.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject
            .DeliveryTasksFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject {
  private AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryTasksFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DeliveryTasksFragmentModule.class)
  public interface DeliveryTasksFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment> {}
  }
}
