/*
 * Registers SearchVehicleActivity with dagger-android. A map entry keyed by the activity's class
 * holds its subcomponent builder, and every injection of that activity builds a new subcomponent
 * from SearchVehicleActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.SearchVehicleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchVehicleActivityInjector {
  private AbstractAllActivityModule_ContributesSearchVehicleActivityInjector() {}

  /**
   * Exposes the Builder as the AndroidInjector.Factory for this key. Dagger rejects the same
   * ActivityKey bound twice.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchVehicleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchVehicleActivitySubcomponent.Builder builder);

  /**
   * SearchVehicleActivityModule's bindings are scoped to this subcomponent, created per injection.
   */
  @Subcomponent(modules = SearchVehicleActivityModule.class)
  public interface SearchVehicleActivitySubcomponent extends AndroidInjector<SearchVehicleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchVehicleActivity> {}
  }
}
