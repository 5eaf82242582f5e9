/*
 * Relays scanner events and delayed callbacks to the scan-code view. On attach it subscribes to
 * three RxBus event types: stop requests, scan messages and toast messages, some of which other
 * presenters such as UnpackPresenter post. The two timer methods each wait one second and then
 * call the view on the Android main thread.
 */
package com.cyrivio.courier.presenter.scancode;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scancode.ScanCodeContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.core.event.StopScanCodeEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ScanCodePresenter extends BasePresenter<ScanCodeContract.View> implements ScanCodeContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public ScanCodePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ScanCodeContract.View view) {
        super.attachView(view);

        registerEvent();
    }

    private void registerEvent() {
        // Unlike the timers, these bus subscriptions apply no observeOn here, so the thread that
        // calls the view depends on RxBus and on the poster.
        addSubscribe(RxBus.getDefault().toFlowable(StopScanCodeEvent.class)
                .subscribe(event -> mView.stopScanCode()));

        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeMsgEvent.class)
                .subscribe(event -> mView.scanCodeExist(event)));

        addSubscribe(RxBus.getDefault().toFlowable(ScanToastEvent.class)
                .subscribe(event -> mView.showToast(event.getMessage())));
    }

    @Override
    public void setScanTimer(boolean up) {
        // Each call starts its own one-second delay, and earlier calls are not cancelled. Two
        // quick calls therefore each reach timerScanUp later, each with its own flag.
        addSubscribe(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mView.timerScanUp(up)));
    }

    @Override
    public void setSwitchBtn() {
        addSubscribe(Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mView.switchSuccess()));
    }
}
