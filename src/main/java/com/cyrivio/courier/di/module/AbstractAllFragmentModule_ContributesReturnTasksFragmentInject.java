/*
 * Wires ReturnTasksFragment into dagger-android injection. The module declares a subcomponent
 * using ReturnTasksFragmentModule, and the @Binds method places the subcomponent's Builder into
 * the multibound map of AndroidInjector.Factory values for fragments.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.tasks.fragment.ReturnTasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesReturnTasksFragmentInject
        .ReturnTasksFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesReturnTasksFragmentInject {
    private AbstractAllFragmentModule_ContributesReturnTasksFragmentInject() {
    }

    /**
     * The binding works without a body because ReturnTasksFragmentSubcomponent.Builder extends
     * AndroidInjector.Builder, which already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnTasksFragmentSubcomponent.Builder
                                                                                            builder);

    @Subcomponent(modules = ReturnTasksFragmentModule.class)
    public interface ReturnTasksFragmentSubcomponent extends AndroidInjector<ReturnTasksFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnTasksFragment> {
        }
    }
}
