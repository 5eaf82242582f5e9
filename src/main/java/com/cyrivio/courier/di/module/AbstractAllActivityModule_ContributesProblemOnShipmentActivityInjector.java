/*
 * Gives ProblemOnShipmentActivity its own injection subcomponent and contributes that
 * subcomponent's builder into a map of injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector {

    /**
     * The private constructor prevents instantiation; only the abstract binding is read.
     */
    private AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProblemOnShipmentActivitySubcomponent.Builder builder);

    /**
     * Bindings come from ProblemOnShipmentActivityModule and from the parent component.
     */
    @Subcomponent(modules = ProblemOnShipmentActivityModule.class)
    public interface ProblemOnShipmentActivitySubcomponent extends AndroidInjector<ProblemOnShipmentActivity> {
        /**
         * Seeds the activity instance, then builds the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemOnShipmentActivity> {}
    }
}
