/*
 * Dagger subcomponent that injects the members of a BaseActivity. Its builder is seeded with the
 * activity instance, and it installs AndroidInjectionModule.
 */
package com.cyrivio.courier.di.component;

import com.cyrivio.courier.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * <pre>
 *     desc   : BaseActivityComponent
 * </pre>
 */
@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {
  @Subcomponent.Builder
  abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {
  }
}
