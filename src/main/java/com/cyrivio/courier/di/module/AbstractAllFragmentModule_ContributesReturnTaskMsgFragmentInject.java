/*
 * Registers ReturnTaskMsgFragment for dagger-android member injection. The module installs
 * ReturnTaskMsgFragmentSubcomponent, whose bindings come from ReturnTaskMsgFragmentModule. The
 * @Binds and @IntoMap method contributes that subcomponent's Builder as an
 * AndroidInjector.Factory, which is the entry used to build the subcomponent and inject the
 * fragment.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject
        .ReturnTaskMsgFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject {
    /**
     * The private constructor prevents instances, so the module's only role is the abstract
     * binding that Dagger reads.
     */
    private AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnTaskMsgFragmentSubcomponent
                                                                                            .Builder builder);

    @Subcomponent(modules = ReturnTaskMsgFragmentModule.class)
    public interface ReturnTaskMsgFragmentSubcomponent extends AndroidInjector<ReturnTaskMsgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnTaskMsgFragment> {
        }
    }
}
