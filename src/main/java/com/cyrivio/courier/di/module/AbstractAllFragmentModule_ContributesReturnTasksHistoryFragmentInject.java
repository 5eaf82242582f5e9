/*
 * Lets dagger-android inject ReturnTasksHistoryFragment. The module lists
 * ReturnTasksHistoryFragmentSubcomponent, whose bindings come from
 * ReturnTasksHistoryFragmentModule, and binds that subcomponent's Builder into a map of
 * AndroidInjector.Factory values. Building the subcomponent from that factory injects the
 * fragment's members.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject
        .ReturnTasksHistoryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject {
    private AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ReturnTasksHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ReturnTasksHistoryFragmentModule.class)
    public interface ReturnTasksHistoryFragmentSubcomponent extends AndroidInjector<ReturnTasksHistoryFragment> {
        /**
         * AndroidInjector.Builder lets this Builder receive the fragment instance first, so the
         * fragment is bound within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnTasksHistoryFragment> {
        }
    }
}
