/*
 * Adds PickupTasksHistoryFragment to dagger-android injection. The module lists
 * PickupTasksHistoryFragmentSubcomponent, backed by PickupTasksHistoryFragmentModule, and binds
 * its Builder into the map of AndroidInjector.Factory values. A subcomponent built from that
 * Builder then injects the fragment's members.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject
        .PickupTasksHistoryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject {
    private AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PickupTasksHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PickupTasksHistoryFragmentModule.class)
    public interface PickupTasksHistoryFragmentSubcomponent extends AndroidInjector<PickupTasksHistoryFragment> {
        /**
         * Extending AndroidInjector.Builder gives the Builder its seeding step, so the fragment
         * instance is available inside the subcomponent before it is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupTasksHistoryFragment> {
        }
    }
}
