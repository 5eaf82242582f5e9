/*
 * Makes SearchFragment injectable through dagger-android. The module declares
 * SearchFragmentSubcomponent, which uses SearchFragmentModule, and the abstract @Binds method adds
 * that subcomponent's Builder to a map multibinding of AndroidInjector.Factory for fragments.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.search.fragment.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesReserveFragmentInject {
    private AbstractAllFragmentModule_ContributesReserveFragmentInject() {
    }

    /**
     * Without this entry in the map, no injector factory for SearchFragment would be contributed
     * by this module.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent
                                                                                            .Builder builder);

    @Subcomponent(modules = SearchFragmentModule.class)
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
