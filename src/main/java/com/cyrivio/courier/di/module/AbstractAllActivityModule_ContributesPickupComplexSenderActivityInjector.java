/*
 * Declares the injection subcomponent for PickupComplexSenderActivity and contributes that
 * subcomponent's builder as an injector factory into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PickupComplexSenderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector {

    /**
     * Never instantiated; the module carries only an abstract binding.
     */
    private AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupComplexSenderActivitySubcomponent.Builder builder);

    /**
     * Combines PickupComplexSenderActivityModule with the parent component's bindings.
     */
    @Subcomponent(modules = PickupComplexSenderActivityModule.class)
    public interface PickupComplexSenderActivitySubcomponent extends AndroidInjector<PickupComplexSenderActivity> {
        /**
         * create(activity) seeds the instance and builds the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupComplexSenderActivity> {}
    }
}
