/*
 * Wires ScanFragment into dagger-android injection. The module declares ScanFragmentSubcomponent,
 * and the @Binds method places its Builder in a map of AndroidInjector.Factory entries. That
 * subcomponent fills the fragment's members from the bindings in MainPagerFragmentModule.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.scan.fragment.ScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMainPagerFragmentInject {
    private AbstractAllFragmentModule_ContributesMainPagerFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScanFragmentSubcomponent.Builder
                                                                                            builder);

    /**
     * Because Builder extends AndroidInjector.Builder, it takes the ScanFragment instance before
     * building, so the fragment itself is bound inside this subcomponent.
     */
    @Subcomponent(modules = MainPagerFragmentModule.class)
    public interface ScanFragmentSubcomponent extends AndroidInjector<ScanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanFragment> {
        }
    }
}
