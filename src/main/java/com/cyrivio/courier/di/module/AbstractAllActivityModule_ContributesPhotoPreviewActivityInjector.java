/*
 * Declares an injection subcomponent for PhotoPreviewActivity and contributes its builder, as an
 * injector factory, into a map multibinding.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.scan.activity.PhotoPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector {

    /**
     * Private so the module is never instantiated; Dagger reads its abstract binding only.
     */
    private AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoPreviewActivitySubcomponent.Builder builder);

    /**
     * Child graph built from PhotoPreviewActivityModule plus inherited parent bindings.
     */
    @Subcomponent(modules = PhotoPreviewActivityModule.class)
    public interface PhotoPreviewActivitySubcomponent extends AndroidInjector<PhotoPreviewActivity> {
        /**
         * create(activity) seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoPreviewActivity> {}
    }
}
