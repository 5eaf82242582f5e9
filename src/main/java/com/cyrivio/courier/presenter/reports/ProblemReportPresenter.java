/*
 * Fetches one page of problem report data for a start and end time and passes it to the view.
 * getData asks the DataManager for the stream, runs it through RxUtils.rxSchedulerHelper and then
 * RxUtils.handleResult, and subscribes through a BaseObserver created with mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.ProblemReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.ProblemReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class ProblemReportPresenter extends BasePresenter<ProblemReportContract.View> implements ProblemReportContract.Presenter {

    @Inject
    public ProblemReportPresenter(DataManager view) {
        super(view);
        // The DataManager argument is given to the base class and kept in mDataManager.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // The paging and time arguments are passed through unchanged; subscribeWith returns the
        // observer, and addSubscribe stores it.
        addSubscribe(mDataManager.getProblemReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ProblemReportData>(mView) {
                    @Override
                    public void onNext(ProblemReportData problemReportData) {
                        // mView is read from the outer presenter each time a result is delivered.
                        ProblemReportPresenter.this.mView.showView(problemReportData);
                    }
                }));
    }
}
