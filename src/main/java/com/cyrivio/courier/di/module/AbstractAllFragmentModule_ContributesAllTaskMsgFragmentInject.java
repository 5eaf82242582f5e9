/*
 * Sets up injection for AllTaskMsgFragment from the main UI. The module declares a subcomponent
 * for one fragment instance and binds its builder into a map of Fragment injector factories.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent
            .class)
public abstract class AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject {
  private AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject() {}

  /**
   * The map value is bounded by androidx.fragment.app.Fragment, so this factory belongs with the
   * androidx fragment factories rather than the Activity factories used by the activity modules.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllTaskMsgFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AllTaskMsgFragmentModule.class)
  public interface AllTaskMsgFragmentSubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment> {}
  }
}
