/*
 * Sets up a child subcomponent for PodActivity and contributes its builder into a map of injector
 * factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPodActivityActivityInjector {

    /**
     * The private constructor keeps the module uninstantiated; it only declares a binding.
     */
    private AbstractAllActivityModule_ContributesPodActivityActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PodActivitySubcomponent.Builder builder);

    /**
     * The graph draws from PodActivityModule and the parent bindings.
     */
    @Subcomponent(modules = PodActivityModule.class)
    public interface PodActivitySubcomponent extends AndroidInjector<PodActivity> {
        /**
         * Seeds the activity instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PodActivity> {}
    }
}
