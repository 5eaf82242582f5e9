/*
 * Presenter for the return task history list. getData requests one page of waybill return tasks
 * from the DataManager and runs it through RxUtils scheduling and handleResult. Each emitted
 * ReturnTasksData goes to showView, and the subscription is registered with addSubscribe.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.ReturnTasksHistoryContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.tasks.ReturnTasksData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class ReturnTasksHistoryPresenter extends BasePresenter<ReturnTasksHistoryContract.View> implements ReturnTasksHistoryContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public ReturnTasksHistoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int pageNum, int pageSize ,String startTIme) {
        // The caller supplies page number, page size and start time. The status "02,03" and the
        // empty final argument are constant, so every page uses the same filter.
        addSubscribe(mDataManager.getWaybillReturnTasks(pageNum, pageSize, startTIme, "02,03","")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ReturnTasksData>(mView) {
                    @Override
                    public void onNext(ReturnTasksData data) {

                        mView.showView(data);
                    }
                })
        );
    }

}
