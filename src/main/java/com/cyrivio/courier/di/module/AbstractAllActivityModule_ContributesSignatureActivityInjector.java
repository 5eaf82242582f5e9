/*
 * Registers SignatureActivity with dagger-android. Its subcomponent builder is stored in the
 * injector map under the activity's class, and each injection builds a new subcomponent from
 * SignatureActivityModule.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.SignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSignatureActivityInjector {
  private AbstractAllActivityModule_ContributesSignatureActivityInjector() {}

  /**
   * Makes the Builder the activity's AndroidInjector.Factory. Dagger rejects a second entry under
   * the same ActivityKey.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignatureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignatureActivitySubcomponent.Builder builder);

  /**
   * Bindings from SignatureActivityModule stay local to this per-injection subcomponent.
   */
  @Subcomponent(modules = SignatureActivityModule.class)
  public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {}
  }
}
