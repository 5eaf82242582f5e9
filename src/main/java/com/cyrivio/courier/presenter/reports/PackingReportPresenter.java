/*
 * Fetches one page of packing report data for a time range and passes it to the view. getData asks
 * the DataManager for the stream, applies RxUtils.rxSchedulerHelper followed by
 * RxUtils.handleResult, and subscribes with a BaseObserver bound to mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.PackingReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.PackingReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PackingReportPresenter extends BasePresenter<PackingReportContract.View> implements PackingReportContract.Presenter {

    @Inject
    public PackingReportPresenter(DataManager view) {
        super(view);
        // A single DataManager goes to both the base class and this field.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // The four arguments are forwarded unchanged; the BaseObserver returned by subscribeWith
        // is the value passed to addSubscribe.
        addSubscribe(mDataManager.getPackingReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PackingReportData>(mView) {
                    @Override
                    public void onNext(PackingReportData packingReportData) {
                        // onNext reads mView only when data arrives.
                        PackingReportPresenter.this.mView.showView(packingReportData);
                    }
                }));
    }
}
