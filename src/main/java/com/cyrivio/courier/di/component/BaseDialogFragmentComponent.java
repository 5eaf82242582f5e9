/*
 * Subcomponent that injects members into the BaseDialogFragment instance passed to its builder. It
 * installs AndroidInjectionModule and nothing else.
 */
package com.cyrivio.courier.di.component;

import com.cyrivio.courier.base.fragment.BaseDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseDialogFragmentComponent extends AndroidInjector<BaseDialogFragment> {
  @Subcomponent.Builder
  abstract class BaseBuilder extends AndroidInjector.Builder<BaseDialogFragment> {
  }
}
