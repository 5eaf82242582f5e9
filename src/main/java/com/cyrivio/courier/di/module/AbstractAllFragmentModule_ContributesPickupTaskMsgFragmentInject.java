/*
 * Connects PickupTaskMsgFragment to dagger-android injection. The module installs
 * PickupTaskMsgFragmentSubcomponent, whose bindings come from PickupTaskMsgFragmentModule. Its
 * Builder is contributed through @Binds and @IntoMap as an AndroidInjector.Factory, which is how
 * an injector for this fragment is found.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject
        .PickupTaskMsgFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject {
    /**
     * The constructor is private and the class is abstract, so the module exists only as a set of
     * annotations for Dagger.
     */
    private AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickupTaskMsgFragmentSubcomponent
                                                                                            .Builder builder);

    @Subcomponent(modules = PickupTaskMsgFragmentModule.class)
    public interface PickupTaskMsgFragmentSubcomponent extends AndroidInjector<PickupTaskMsgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupTaskMsgFragment> {
        }
    }
}
