/*
 * Makes LoginGuideActivity injectable: its subcomponent builder is bound, keyed by activity class,
 * into the factory map that AndroidInjection.inject uses to build the subcomponent and fill the
 * activity.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.login.activity.LoginGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLoginGuideActivityInjector.LoginGuideActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginGuideActivityInjector {
  /**
   * Private; Dagger never instantiates this abstract module.
   */
  private AbstractAllActivityModule_ContributesLoginGuideActivityInjector() {}

  /**
   * Maps LoginGuideActivity's class to this builder as its injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginGuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginGuideActivitySubcomponent.Builder builder);

  /**
   * LoginGuideActivityModule bindings apply only within this subcomponent.
   */
  @Subcomponent(modules = LoginGuideActivityModule.class)
  public interface LoginGuideActivitySubcomponent extends AndroidInjector<LoginGuideActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginGuideActivity> {}
  }
}
