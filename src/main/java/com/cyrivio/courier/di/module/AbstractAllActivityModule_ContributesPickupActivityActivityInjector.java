/*
 * Sets up a child subcomponent for PickupActivity and offers its builder into a map of injector
 * factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PickupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupActivityActivityInjector.PickupActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupActivityActivityInjector {

    /**
     * The private constructor blocks instantiation; the module is only a binding declaration.
     */
    private AbstractAllActivityModule_ContributesPickupActivityActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupActivitySubcomponent.Builder builder);

    /**
     * PickupActivityModule supplies the activity-level bindings on top of the parent's.
     */
    @Subcomponent(modules = PickupActivityModule.class)
    public interface PickupActivitySubcomponent extends AndroidInjector<PickupActivity> {
        /**
         * Seeds the activity instance into the graph before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupActivity> {}
    }
}
