/*
 * Loads one page of pickup fee report data for a start and end time and hands it to the view.
 * getData takes the stream from the DataManager, runs it through the two RxUtils transformers in
 * order, and subscribes through a BaseObserver built on mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.PickupFeeReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.PickupFeeReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PickupFeeReportPresenter extends BasePresenter<PickupFeeReportContract.View> implements PickupFeeReportContract.Presenter {

    @Inject
    public PickupFeeReportPresenter(DataManager view) {
        super(view);
        // The DataManager passed in is stored here and also handed to the base class.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // pageIndex, pageNo and both times pass through unchanged; subscribeWith returns its
        // observer, which goes to addSubscribe.
        addSubscribe(mDataManager.getPickupFeeReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PickupFeeReportData>(mView) {
                    @Override
                    public void onNext(PickupFeeReportData pickupReportData) {
                        // The result is shown on whatever view mView refers to at delivery time.
                        PickupFeeReportPresenter.this.mView.showView(pickupReportData);
                    }
                }));
    }
}
