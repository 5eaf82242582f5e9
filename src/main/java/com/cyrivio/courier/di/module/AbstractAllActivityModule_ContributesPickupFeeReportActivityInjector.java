/*
 * Gives PickupFeeReportActivity a child injection subcomponent and contributes that subcomponent's
 * builder, typed as an injector factory, into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 提货费用管理
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector {

    /**
     * The private constructor blocks instantiation; Dagger reads only the binding.
     */
    private AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickupFeeReportActivitySubcomponent.Builder builder);

    /**
     * Child graph built from PickupFeeReportActivityModule and the inherited parent bindings.
     */
    @Subcomponent(modules = PickupFeeReportActivityModule.class)
    public interface PickupFeeReportActivitySubcomponent extends AndroidInjector<PickupFeeReportActivity> {
        /**
         * Seeds the activity instance before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupFeeReportActivity> {}
    }
}
