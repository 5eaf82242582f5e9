/*
 * Presenter for the vehicle monitoring screen that forwards scan results to its view. attachView
 * first hands the view to the base class and then opens an RxBus subscription for
 * ScanCodeResultEvent. That subscription's Disposable is registered with addSubscribe.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.search.VehicleMonitoringContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class VehicleMonitoringPresenter extends BasePresenter<VehicleMonitoringContract.View> implements VehicleMonitoringContract.Presenter {
    private final DataManager dataManager;

    @Inject
    public VehicleMonitoringPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(VehicleMonitoringContract.View view) {
        super.attachView(view);
        // Registration follows super.attachView. This way the subscription, whose callback reads
        // mView, opens only after the view has been passed to the base class.
        registerEvent();
    }

    /**
     * 事件的注册
     */
    private void registerEvent() {
        // Each scan event is passed to the view as it is, on the schedulers applied by
        // rxFlSchedulerHelper.
        Disposable rxSubscription = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanResultEvent -> mView.scanResult(scanResultEvent));
        addSubscribe(rxSubscription);
    }

    @Override
    public void getVehicleMonitorData(String vehicleNo) {
    }
}
