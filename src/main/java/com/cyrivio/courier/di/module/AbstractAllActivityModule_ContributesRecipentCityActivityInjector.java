/*
 * Wires RecipientCityActivity into Dagger Android: the nested subcomponent's builder is bound into
 * the map keyed by activity class, which AndroidInjection.inject reads to fill that activity's
 * @Inject fields.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.RecipientCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRecipentCityActivityInjector {
  /**
   * Never instantiated; only an abstract binding lives here.
   */
  private AbstractAllActivityModule_ContributesRecipentCityActivityInjector() {}

  /**
   * The key is RecipientCityActivity, even though the module's name spells it differently.
   */
  @Binds
  @IntoMap
  @ActivityKey(RecipientCityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RecipientCityActivitySubcomponent.Builder builder);

  /**
   * RecipientCityActivityModule bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = RecipientCityActivityModule.class)
  public interface RecipientCityActivitySubcomponent extends AndroidInjector<RecipientCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipientCityActivity> {}
  }
}
