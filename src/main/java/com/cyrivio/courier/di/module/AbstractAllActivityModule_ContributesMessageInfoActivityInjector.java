/*
 * Registers MessageInfoActivity for injection: a subcomponent per activity is declared and its
 * builder enters the activity-class factory map that AndroidInjection.inject looks up.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.main.activity.MessageInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMessageInfoActivityInjector {
  private AbstractAllActivityModule_ContributesMessageInfoActivityInjector() {}

  /**
   * If this entry were absent, injecting MessageInfoActivity would throw IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each instance, with MessageInfoActivityModule bindings.
   */
  @Subcomponent(modules = MessageInfoActivityModule.class)
  public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
    /**
     * seedInstance binds the activity within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageInfoActivity> {}
  }
}
