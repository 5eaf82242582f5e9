/*
 * Retrieves one page of unloading report data for a time window and delivers it to the attached
 * view. getData chains DataManager's report request through the RxUtils scheduler transformer and
 * handleResult, then subscribes with a BaseObserver bound to the view and registers that
 * subscription with addSubscribe for BasePresenter to manage.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.UnloadingReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.UnloadingReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class UnloadingReportPresenter extends BasePresenter<UnloadingReportContract.View> implements UnloadingReportContract.Presenter {
    /**
     * Stored here so getData can call getUnloadingReports directly.
     */
    private final DataManager mDataManager;

    @Inject
    public UnloadingReportPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int page, int pageSize, String startTs, String endTs) {
        // All four arguments go straight to DataManager; paging and the time window are
        // interpreted there.
        addSubscribe(mDataManager.getUnloadingReports(page, pageSize, startTs, endTs)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UnloadingReportData>(mView) {

                    @Override
                    public void onNext(UnloadingReportData data) {
                        // Only onNext is overridden, so any failure is left to BaseObserver's
                        // default handling.
                        mView.showView(data);
                    }
                }));

    }
}
