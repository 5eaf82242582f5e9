/*
 * Retrieves one page of pickup report data between two times and passes it to the view. getData
 * asks the DataManager for the stream, applies the scheduler transformer before the result
 * transformer, and subscribes with a BaseObserver holding mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.PickupReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.PickupReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PickupReportPresenter extends BasePresenter<PickupReportContract.View> implements PickupReportContract.Presenter {

    @Inject
    public PickupReportPresenter(DataManager view) {
        super(view);
        // The base class and mDataManager hold the same DataManager.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // The arguments reach getPickupReports in the order given; the observer that subscribeWith
        // returns is passed to addSubscribe.
        addSubscribe(mDataManager.getPickupReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PickupReportData>(mView) {
                    @Override
                    public void onNext(PickupReportData pickupReportData) {
                        // The outer mView is read anew for each emitted item.
                        PickupReportPresenter.this.mView.showView(pickupReportData);
                    }
                }));
    }
}
