/*
 * Loads one page of loading report data between a start and end time and shows it on the view.
 * getData takes the DataManager stream, applies the scheduler transformer and then the result
 * transformer, and subscribes through a BaseObserver created with mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.LoadingReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.LoadingReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class LoadingReportPresenter extends BasePresenter<LoadingReportContract.View> implements LoadingReportContract.Presenter {

    @Inject
    public LoadingReportPresenter(DataManager view) {
        super(view);
        // The same DataManager object backs both the base class and mDataManager.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // The arguments are passed straight through in order; addSubscribe is given the observer
        // that subscribeWith returns.
        addSubscribe(mDataManager.getLoadingReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LoadingReportData>(mView) {
                    @Override
                    public void onNext(LoadingReportData loadingReportData) {
                        // The current value of the outer mView receives each result.
                        LoadingReportPresenter.this.mView.showView(loadingReportData);
                    }
                }));
    }
}
