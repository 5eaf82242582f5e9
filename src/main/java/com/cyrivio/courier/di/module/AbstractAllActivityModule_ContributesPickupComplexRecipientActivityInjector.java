/*
 * Sets up injection for PickupComplexRecipientActivity by declaring a child subcomponent and
 * offering its builder, typed as AndroidInjector.Factory, into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PickupComplexRecipientActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector {

    /**
     * The private constructor prevents instantiation; the module serves only as a binding
     * declaration.
     */
    private AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupComplexRecipientActivitySubcomponent.Builder builder);

    /**
     * The child graph uses PickupComplexRecipientActivityModule on top of the inherited bindings.
     */
    @Subcomponent(modules = PickupComplexRecipientActivityModule.class)
    public interface PickupComplexRecipientActivitySubcomponent extends AndroidInjector<PickupComplexRecipientActivity> {
        /**
         * Seeds the activity instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupComplexRecipientActivity> {}
    }
}
