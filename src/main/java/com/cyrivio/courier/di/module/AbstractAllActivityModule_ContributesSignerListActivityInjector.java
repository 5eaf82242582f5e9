/*
 * Registers SignerListActivity with dagger-android. A map entry keyed by the activity's class
 * holds its subcomponent builder, and each injection builds a fresh subcomponent from
 * SignerListActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.SignerListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSignerListActivityInjector {
  private AbstractAllActivityModule_ContributesSignerListActivityInjector() {}

  /**
   * Exposes the Builder as the factory for SignerListActivity. Dagger rejects a duplicate
   * ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignerListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignerListActivitySubcomponent.Builder builder);

  /**
   * SignerListActivityModule's bindings are visible only inside this subcomponent, created per
   * injection.
   */
  @Subcomponent(modules = SignerListActivityModule.class)
  public interface SignerListActivitySubcomponent extends AndroidInjector<SignerListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignerListActivity> {}
  }
}
