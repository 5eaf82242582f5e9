/*
 * Provides dagger-android injection for PickupTasksFragment. The module declares a subcomponent
 * using PickupTasksFragmentModule, and the @Binds method exposes that subcomponent's Builder as an
 * AndroidInjector.Factory inside a map multibinding of fragment factories.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.tasks.fragment.PickupTasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPickupTasksFragmentInject
        .PickupTasksFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPickupTasksFragmentInject {
    private AbstractAllFragmentModule_ContributesPickupTasksFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickupTasksFragmentSubcomponent
                                                                                            .Builder builder);

    @Subcomponent(modules = PickupTasksFragmentModule.class)
    public interface PickupTasksFragmentSubcomponent extends AndroidInjector<PickupTasksFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupTasksFragment> {
        }
    }
}
