/*
 * Sets up a child injection subcomponent for ScanCodeActivity and contributes its builder into a
 * map of injector factories.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scancode.activity.ScanCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesQrCodeActivityInjector.ScanCodeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesQrCodeActivityInjector {

    /**
     * The private constructor blocks instantiation; only the binding matters.
     */
    private AbstractAllActivityModule_ContributesQrCodeActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanCodeActivitySubcomponent.Builder builder);

    /**
     * ScanCodeActivityModule supplies bindings on top of the parent's.
     */
    @Subcomponent(modules = ScanCodeActivityModule.class)
    public interface ScanCodeActivitySubcomponent extends AndroidInjector<ScanCodeActivity> {
        /**
         * Seeds the activity instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanCodeActivity> {}
    }
}
