/*
 * Registers SearchBaggingActivity with dagger-android. The activity class keys a map entry holding
 * its subcomponent builder, and each injection of the activity builds a new subcomponent from
 * SearchBaggingActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.SearchBaggingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchBaggingActivityInjector {
  private AbstractAllActivityModule_ContributesSearchBaggingActivityInjector() {}

  /**
   * Makes the Builder the activity's AndroidInjector.Factory. Dagger refuses a second entry under
   * the same ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchBaggingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchBaggingActivitySubcomponent.Builder builder);

  /**
   * Bindings from SearchBaggingActivityModule are visible only inside this subcomponent, one per
   * injection.
   */
  @Subcomponent(modules = SearchBaggingActivityModule.class)
  public interface SearchBaggingActivitySubcomponent extends AndroidInjector<SearchBaggingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchBaggingActivity> {}
  }
}
