/*
 * Declares a child subcomponent that injects PickupComplexItemActivity and contributes its builder
 * into a map of injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PickupComplexItemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector {

    /**
     * Private so the module is never instantiated; Dagger uses only the abstract binding.
     */
    private AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupComplexItemActivitySubcomponent.Builder builder);

    /**
     * PickupComplexItemActivityModule plus the parent's bindings make up the child graph.
     */
    @Subcomponent(modules = PickupComplexItemActivityModule.class)
    public interface PickupComplexItemActivitySubcomponent extends AndroidInjector<PickupComplexItemActivity> {
        /**
         * create(activity) seeds the instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupComplexItemActivity> {}
    }
}
