/*
 * Registers LoginGuideFragment for member injection through dagger-android. The module declares
 * LoginGuideFragmentSubcomponent, and the abstract @Binds method adds that subcomponent's Builder
 * to a map multibinding of AndroidInjector.Factory values. The Builder can be bound this way
 * because AndroidInjector.Builder implements AndroidInjector.Factory.
 */
package com.cyrivio.courier.di.module;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent
        .class)
public abstract class AbstractAllFragmentModule_ContributesLoginGuideFragmentInject {
    /**
     * The private constructor stops anyone creating an instance, since Dagger reads only the
     * annotations.
     */
    private AbstractAllFragmentModule_ContributesLoginGuideFragmentInject() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginGuideFragmentSubcomponent
                                                                                            .Builder builder);

    @Subcomponent(modules = LoginGuideFragmentModule.class)

    public interface LoginGuideFragmentSubcomponent extends AndroidInjector<LoginGuideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginGuideFragment> {
        }
    }
}
