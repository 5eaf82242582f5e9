/*
 * Connects PackingReportActivity to Android injection by declaring its subcomponent and
 * contributing the builder to the factory map, keyed by the activity class.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.PackingReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPackingReportActivityInjector {

    /**
     * The private constructor prevents instantiation of a module that holds only an abstract
     * binding.
     */
    private AbstractAllActivityModule_ContributesPackingReportActivityInjector() {}

    /**
     * Keyed by PackingReportActivity.class, this entry is what the dispatching injector resolves
     * for that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PackingReportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PackingReportActivitySubcomponent.Builder builder);

    /**
     * Draws its bindings from PackingReportActivityModule and the parent component.
     */
    @Subcomponent(modules = PackingReportActivityModule.class)
    public interface PackingReportActivitySubcomponent extends AndroidInjector<PackingReportActivity> {
        /**
         * create(activity) seeds the instance, so child bindings can depend on the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PackingReportActivity> {}
    }
}
