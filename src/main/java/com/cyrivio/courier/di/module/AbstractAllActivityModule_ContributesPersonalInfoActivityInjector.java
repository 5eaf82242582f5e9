/*
 * Makes PersonalInfoActivity injectable: the module names a child subcomponent for it, and the
 * keyed map binding exposes that subcomponent's builder as the activity's injector factory.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.mine.activity.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPersonalInfoActivityInjector {

    /**
     * The private constructor keeps the module uninstantiated; only its abstract binding is used.
     */
    private AbstractAllActivityModule_ContributesPersonalInfoActivityInjector() {}

    /**
     * Under the PersonalInfoActivity.class key, this factory is found when the activity requests
     * injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PersonalInfoActivitySubcomponent.Builder builder);

    /**
     * The graph combines PersonalInfoActivityModule with the parent's bindings.
     */
    @Subcomponent(modules = PersonalInfoActivityModule.class)
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        /**
         * Seeds the activity instance before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalInfoActivity> {}
    }
}
