/*
 * Loads one page of POD report data for a time window and shows it on the view. getData takes the
 * DataManager stream, applies the two RxUtils transformers in order, and subscribes with a
 * BaseObserver built on mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.PodReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.PodReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PodReportPresenter extends BasePresenter<PodReportContract.View> implements PodReportContract.Presenter {

    @Inject
    public PodReportPresenter(DataManager view) {
        super(view);
        // One DataManager instance serves both the base class and this field.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // All four values are forwarded unchanged; addSubscribe receives the observer returned by
        // subscribeWith.
        addSubscribe(mDataManager.getPodReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PodReportData>(mView) {
                    @Override
                    public void onNext(PodReportData podReportData) {
                        // The value of mView at the time of delivery receives the data.
                        PodReportPresenter.this.mView.showView(podReportData);
                    }
                }));
    }
}
