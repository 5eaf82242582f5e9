/*
 * Provides PickupComplexInsuredActivity with its own child subcomponent and contributes that
 * subcomponent's builder to a map of injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PickupComplexInsuredActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector {

    /**
     * The private constructor keeps the module from being instantiated; it only declares a
     * binding.
     */
    private AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupComplexInsuredActivitySubcomponent.Builder builder);

    /**
     * Bindings come from PickupComplexInsuredActivityModule and from the parent component.
     */
    @Subcomponent(modules = PickupComplexInsuredActivityModule.class)
    public interface PickupComplexInsuredActivitySubcomponent extends AndroidInjector<PickupComplexInsuredActivity> {
        /**
         * Seeds the activity instance, then builds the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupComplexInsuredActivity> {}
    }
}
