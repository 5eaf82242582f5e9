/*
 * Drives the welcome screen. Once a view is attached, it waits 2000 milliseconds and then tells
 * that view to go to the main screen.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.WelcomeContract;
import com.cyrivio.courier.core.DataManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {
    @Inject
    public WelcomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(WelcomeContract.View mRootView) {
        super.attachView(mRootView);
        addSubscribe(Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(millis ->
                        mRootView.jumpToMain()
                )
        );
    }
}
