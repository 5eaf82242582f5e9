/*
 * Makes UnpackActivity injectable. The subcomponent declared below handles one activity instance,
 * and its builder is contributed as an AndroidInjector.Factory into the map that activity
 * injection reads.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.UnpackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent
            .class)
public abstract class AbstractAllActivityModule_ContributesUnpackActivityInjector {
  private AbstractAllActivityModule_ContributesUnpackActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UnpackActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UnpackActivityModule.class)
  public interface UnpackActivitySubcomponent
      extends AndroidInjector<com.cyrivio.courier.ui.scan.activity.UnpackActivity> {
    /**
     * AndroidInjector.Builder's create(activity) seeds the instance and then calls build, so each
     * call yields a fresh subcomponent for that activity.
     */
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<com.cyrivio.courier.ui.scan.activity.UnpackActivity> {}
  }
}
