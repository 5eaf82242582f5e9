/*
 * Subcomponent that injects a BaseFragment's @Inject members.
 */
package com.cyrivio.courier.di.component;

import com.cyrivio.courier.base.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {
  /**
   * Takes the fragment through seedInstance before build, so it is bindable inside.
   */
  @Subcomponent.Builder
  abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {
  }
}
