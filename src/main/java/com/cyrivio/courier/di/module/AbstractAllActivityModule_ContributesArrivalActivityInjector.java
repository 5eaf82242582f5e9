/*
 * Adds the map entry that lets ArrivalActivity be injected: the activity class is the key and
 * ArrivalActivitySubcomponent's builder is the factory. Each injection builds a new subcomponent
 * carrying ArrivalActivityModule, so its bindings exist only for that activity instance.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesArrivalActivityInjector {
  private AbstractAllActivityModule_ContributesArrivalActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ArrivalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ArrivalActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ArrivalActivityModule.class)
  public interface ArrivalActivitySubcomponent extends AndroidInjector<ArrivalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArrivalActivity> {}
  }
}
