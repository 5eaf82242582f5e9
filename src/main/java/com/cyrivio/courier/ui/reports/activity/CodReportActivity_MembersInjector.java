/*
 * Supplies the Android fragment injector and the presenter to CodReportActivity through the shared
 * base-activity setters. Each injectMembers call takes a fresh value from both providers, fragment
 * injector first and presenter second.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.CodReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CodReportActivity_MembersInjector implements MembersInjector<CodReportActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<CodReportPresenter> mPresenterProvider;

    public CodReportActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<CodReportPresenter> presenterProvider) {

        this.mFragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = presenterProvider;
    }

    /**
     * Static factory that only wraps the constructor.
     */
    public static MembersInjector<CodReportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<CodReportPresenter> presenterProvider) {

        return new CodReportActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CodReportActivity instance) {
        // The shared base setters are used because the fields are declared in the base activity;
        // the presenter set here is what initEventAndData and the listeners call.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
