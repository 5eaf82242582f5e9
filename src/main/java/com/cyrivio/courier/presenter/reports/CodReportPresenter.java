/*
 * Loads one page of COD report data for a time range and shows it on the view. getData takes the
 * stream from the DataManager, applies the scheduler transformer and then the result transformer,
 * and subscribes through a BaseObserver.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.CodReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.CodReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class CodReportPresenter extends BasePresenter<CodReportContract.View> implements CodReportContract.Presenter {

    @Inject
    public CodReportPresenter(DataManager view) {
        super(view);
        // The base class and mDataManager both hold this same DataManager.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageNo, int pageCount, String startTime, String endTime) {
        // The page arguments and both times are forwarded as given; addSubscribe receives the
        // BaseObserver returned by subscribeWith.
        addSubscribe(mDataManager.getCodReports(pageNo, pageCount, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CodReportData>(mView) {
                    @Override
                    public void onNext(CodReportData codReportData) {
                        // The outer mView field is read again at delivery time.
                        CodReportPresenter.this.mView.showView(codReportData);
                    }
                }));
    }
}
