/*
 * Makes ChangePsdActivity injectable through Dagger Android: a subcomponent is declared per
 * activity and its builder is bound into the class-keyed factory map used by
 * AndroidInjection.inject.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.ChangePsdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChangePsdActivityInjector {
  private AbstractAllActivityModule_ContributesChangePsdActivityInjector() {}

  /**
   * The key is the activity's class, so each activity class maps to exactly one factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePsdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePsdActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected activity instance, using
   * ChangePsdActivityModule bindings.
   */
  @Subcomponent(modules = ChangePsdActivityModule.class)
  public interface ChangePsdActivitySubcomponent extends AndroidInjector<ChangePsdActivity> {
    /**
     * seedInstance binds the activity itself inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePsdActivity> {}
  }
}
