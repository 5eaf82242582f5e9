/*
 * Loads one page of return POD report data for a time window and passes it to the attached view.
 * getData requests the report stream from DataManager, applies the RxUtils scheduler and
 * result-unwrapping transformers, and registers the subscription through addSubscribe so
 * BasePresenter tracks it with the presenter's other subscriptions.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.ReturnPodReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.ReturnPodReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class ReturnPodReportPresenter extends BasePresenter<ReturnPodReportContract.View> implements ReturnPodReportContract.Presenter {
    /**
     * Kept alongside the copy passed to the superclass so getData can call the report endpoint
     * directly.
     */
    private final DataManager mDataManager;

    @Inject
    public ReturnPodReportPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int page, int pageSize, String startTs, String endTs) {
        // page and pageSize select the slice, and startTs and endTs bound the window; all four are
        // passed through unchanged.
        addSubscribe(mDataManager.getReturnPodReports(page, pageSize,startTs,endTs)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ReturnPodReportData>(mView) {

                    @Override
                    public void onNext(ReturnPodReportData data) {
                        // Only onNext is overridden, so errors take BaseObserver's default
                        // handling for this view.
                        mView.showView(data);
                    }
                }));

    }
}
