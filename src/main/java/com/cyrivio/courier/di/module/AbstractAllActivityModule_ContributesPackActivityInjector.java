/*
 * Registers PackActivity for Android injection: a child subcomponent is declared here, and its
 * builder is bound into the activity-class-keyed factory map.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPackActivityInjector {

    /**
     * Private so the module cannot be instantiated; Dagger uses it only as a binding declaration.
     */
    private AbstractAllActivityModule_ContributesPackActivityInjector() {}

    /**
     * The class key routes injection requests for PackActivity to this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(PackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PackActivitySubcomponent.Builder builder);

    /**
     * Installs PackActivityModule in the child graph alongside the parent's bindings.
     */
    @Subcomponent(modules = PackActivityModule.class)
    public interface PackActivitySubcomponent extends AndroidInjector<PackActivity> {
        /**
         * Builds the subcomponent after the activity is seeded in.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PackActivity> {}
    }
}
