/*
 * Registers ChooseLanguageActivity for member injection: a subcomponent is declared and its
 * builder is bound, keyed by the activity class, into the factory map that AndroidInjection.inject
 * reads.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.ChooseLanguageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChooseLanguageActivityInjector {
  /**
   * Private and unused; Dagger never constructs this module.
   */
  private AbstractAllActivityModule_ContributesChooseLanguageActivityInjector() {}

  /**
   * A duplicate ChooseLanguageActivity key elsewhere would be rejected at Dagger build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChooseLanguageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseLanguageActivitySubcomponent.Builder builder);

  /**
   * Each ChooseLanguageActivity instance gets its own subcomponent with
   * ChooseLanguageActivityModule bindings.
   */
  @Subcomponent(modules = ChooseLanguageActivityModule.class)
  public interface ChooseLanguageActivitySubcomponent extends AndroidInjector<ChooseLanguageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseLanguageActivity> {}
  }
}
