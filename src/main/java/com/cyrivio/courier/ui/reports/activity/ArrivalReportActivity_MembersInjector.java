/*
 * Supplies the Android fragment injector and the screen's presenter to ArrivalReportActivity
 * through the shared base-activity setters. Each injectMembers call takes a fresh value from both
 * providers, injecting the fragment injector before the presenter.
 */
package com.cyrivio.courier.ui.reports.activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.presenter.reports.ArrivalReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArrivalReportActivity_MembersInjector implements MembersInjector<ArrivalReportActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<ArrivalReportPresenter> mPresenterProvider;

    public ArrivalReportActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ArrivalReportPresenter> presenterProvider) {

        this.mFragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = presenterProvider;
    }

    /**
     * Static factory that only wraps the constructor.
     */
    public static MembersInjector<ArrivalReportActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ArrivalReportPresenter> presenterProvider) {

        return new ArrivalReportActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ArrivalReportActivity instance) {
        // The shared base setters are used because the fields live in the base class; setting
        // mPresenter here is what lets reload() and the refresh listeners send requests.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
