/*
 * Declares a child subcomponent for injecting PickupReportActivity and offers its builder into a
 * map of injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupReportActivityInjector.PickupReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupReportActivityInjector {

    /**
     * Private so the module cannot be instantiated; only its abstract binding is used.
     */
    private AbstractAllActivityModule_ContributesPickupReportActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupReportActivitySubcomponent.Builder builder);

    /**
     * PickupReportActivityModule supplies bindings beyond those inherited from the parent.
     */
    @Subcomponent(modules = PickupReportActivityModule.class)
    public interface PickupReportActivitySubcomponent extends AndroidInjector<PickupReportActivity> {
        /**
         * create(activity) seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupReportActivity> {}
    }
}
