/*
 * Declares the injection subcomponent for PickupComplexActivity and places its builder, typed as
 * an injector factory, into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PickupComplexActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupComplexActivityInjector {

    /**
     * Never instantiated; only the abstract binding is read by Dagger.
     */
    private AbstractAllActivityModule_ContributesPickupComplexActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupComplexActivitySubcomponent.Builder builder);

    /**
     * The child graph holds PickupComplexActivityModule together with the parent bindings.
     */
    @Subcomponent(modules = PickupComplexActivityModule.class)
    public interface PickupComplexActivitySubcomponent extends AndroidInjector<PickupComplexActivity> {
        /**
         * create(activity) seeds the instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupComplexActivity> {}
    }
}
