/*
 * Hooks DeliveryTaskMsgFragment from the main UI into fragment injection. The subcomponent below
 * is scoped to a single fragment, and its builder is exposed as an AndroidInjector.Factory entry
 * in a multibound map.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject
            .DeliveryTaskMsgFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject {
  private AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DeliveryTaskMsgFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DeliveryTaskMsgFragmentModule.class)
  public interface DeliveryTaskMsgFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment> {}
  }
}
