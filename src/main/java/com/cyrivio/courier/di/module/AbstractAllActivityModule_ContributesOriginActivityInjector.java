/*
 * Gives OriginActivity its own injection subcomponent and registers the subcomponent's builder
 * under OriginActivity.class in the activity injector map.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.search.activity.OriginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesOriginActivityInjector {

    /**
     * The private constructor blocks instantiation; only the abstract binding matters to Dagger.
     */
    private AbstractAllActivityModule_ContributesOriginActivityInjector() {}

    /**
     * When an OriginActivity is injected, the dispatching injector uses this keyed entry to get
     * the builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(OriginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OriginActivitySubcomponent.Builder builder);

    /**
     * Combines OriginActivityModule with the inherited parent bindings.
     */
    @Subcomponent(modules = OriginActivityModule.class)
    public interface OriginActivitySubcomponent extends AndroidInjector<OriginActivity> {
        /**
         * create(activity) seeds the instance into the graph and builds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OriginActivity> {}
    }
}
