/*
 * Declares a child subcomponent that injects ProblemReportActivity and contributes its builder, as
 * an injector factory, into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.ProblemReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesProblemReportActivityInjector.ProblemReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesProblemReportActivityInjector {

    /**
     * Private so the module is never instantiated; it serves as a binding declaration.
     */
    private AbstractAllActivityModule_ContributesProblemReportActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProblemReportActivitySubcomponent.Builder builder);

    /**
     * The child graph combines ProblemReportActivityModule with the parent bindings.
     */
    @Subcomponent(modules = ProblemReportActivityModule.class)
    public interface ProblemReportActivitySubcomponent extends AndroidInjector<ProblemReportActivity> {
        /**
         * create(activity) seeds the instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemReportActivity> {}
    }
}
