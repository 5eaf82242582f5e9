/*
 * Loads one page of arrival report data for a start and end time and passes it to the view.
 * getData asks the DataManager for the data stream, applies the two RxUtils transformers in that
 * order, and subscribes with a BaseObserver.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.ArrivalReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.ArrivalReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class ArrivalReportPresenter extends BasePresenter<ArrivalReportContract.View> implements ArrivalReportContract.Presenter {

    @Inject
    public ArrivalReportPresenter(DataManager view) {
        // The same DataManager instance goes to the base class and into mDataManager.
        super(view);
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageNo, int pageCount, String startTime, String endTime) {
        // All four arguments are passed on unchanged and in order; subscribeWith returns the
        // observer it was given, and that observer goes to addSubscribe.
        addSubscribe(mDataManager.getArrivalReports(pageNo, pageCount, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ArrivalReportData>(mView) {
                    @Override
                    public void onNext(ArrivalReportData arrivalReportData) {
                        // mView is read when each result arrives, not when getData was called.
                        ArrivalReportPresenter.this.mView.showView(arrivalReportData);
                    }
                }));
    }
}
