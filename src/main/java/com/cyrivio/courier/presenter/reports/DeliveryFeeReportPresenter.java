/*
 * Fetches one page of delivery fee report data between two times and hands it to the view. getData
 * asks the DataManager for the data stream, runs it through RxUtils.rxSchedulerHelper and then
 * RxUtils.handleResult, and subscribes with a BaseObserver built on mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.DeliveryFeeReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.DeliveryFeeReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class DeliveryFeeReportPresenter extends BasePresenter<DeliveryFeeReportContract.View> implements DeliveryFeeReportContract.Presenter {

    @Inject
    public DeliveryFeeReportPresenter(DataManager view) {
        super(view);
        // One DataManager is shared by the base class and this field.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // pageIndex and pageNo go to the DataManager in that order, unchanged; the observer from
        // subscribeWith is what addSubscribe receives.
        addSubscribe(mDataManager.getDeliveryFeeReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DeliveryFeeReportData>(mView) {
                    @Override
                    public void onNext(DeliveryFeeReportData deliveryReportData) {
                        // Each emitted item is handed to whatever mView holds at that moment.
                        DeliveryFeeReportPresenter.this.mView.showView(deliveryReportData);
                    }
                }));
    }
}
