/*
 * Lets MidFreightUnpackActivity be field-injected: the module declares a subcomponent for that
 * activity, and the binding below contributes the subcomponent's builder to the injector map keyed
 * by activity class.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.MidFreightUnpackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector {

    /**
     * Never instantiated; the module exists only to carry its abstract binding.
     */
    private AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(MidFreightUnpackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MidFreightUnpackActivitySubcomponent.Builder builder);

    /**
     * Bindings come from MidFreightUnpackActivityModule plus those of the parent graph.
     */
    @Subcomponent(modules = MidFreightUnpackActivityModule.class)
    public interface MidFreightUnpackActivitySubcomponent extends AndroidInjector<MidFreightUnpackActivity> {
        /**
         * Seeds the activity instance before building, so the activity itself is injectable in the
         * child graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MidFreightUnpackActivity> {}
    }
}
