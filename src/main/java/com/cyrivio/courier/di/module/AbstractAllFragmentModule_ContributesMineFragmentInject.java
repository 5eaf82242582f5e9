/*
 * Lets dagger-android inject MineFragment. The module's subcomponent draws bindings from
 * MineFragmentModule, and the abstract @Binds method puts the subcomponent's Builder into the
 * multibound map of fragment injector factories.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.mine.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineFragmentInject {
    private AbstractAllFragmentModule_ContributesMineFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder
                                                                                            builder);

    @Subcomponent(modules = MineFragmentModule.class)
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        /**
         * The Builder is the factory that gets stored in the map, so each injection goes through
         * it to build the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
