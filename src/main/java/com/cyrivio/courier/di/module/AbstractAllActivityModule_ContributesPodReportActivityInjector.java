/*
 * Declares the injection subcomponent for PodReportActivity and places its builder, typed as an
 * injector factory, into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.PodReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * pod管理
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPodReportActivityInjector {

    /**
     * Never instantiated; the module only holds an abstract binding.
     */
    private AbstractAllActivityModule_ContributesPodReportActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PodReportActivitySubcomponent.Builder builder);

    /**
     * PodReportActivityModule plus the inherited bindings form the child graph.
     */
    @Subcomponent(modules = PodReportActivityModule.class)
    public interface PodReportActivitySubcomponent extends AndroidInjector<PodReportActivity> {
        /**
         * create(activity) seeds the instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PodReportActivity> {}
    }
}
