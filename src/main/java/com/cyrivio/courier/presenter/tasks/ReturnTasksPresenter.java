/*
 * Loads paged lists of waybill return tasks and accepts single tasks for the return tasks view.
 * Each call chains a DataManager Observable through the RxUtils scheduler and result helpers into
 * a BaseObserver bound to mView. The Disposable is then registered with addSubscribe so it is
 * tracked together with the presenter's other subscriptions.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.tasks.ReturnTasksContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.tasks.ReturnTasksData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReturnTasksPresenter extends BasePresenter<ReturnTasksContract.View> implements ReturnTasksContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public ReturnTasksPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int page, int pageSize, String tailNoStr, String taskStatusStr) {
        // The "00,01" argument never changes between requests. Paging and the tail number and task
        // status filters come from the caller.
        Disposable rxSubscription = mDataManager.getWaybillReturnTasks(page, pageSize, tailNoStr, "00,01",taskStatusStr)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ReturnTasksData>(mView) {
                    @Override
                    public void onNext(ReturnTasksData loginResult) {
                        mView.showView(loginResult);
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void accept(String id, int pos) {
        // The response value is ignored after handleResultNull. A successful accept only reports
        // the caller's pos back to the view.
        Disposable rxSubscription = mDataManager.acceptWaybillReturn(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object loginResult) {
                        // pos is sent back unchanged so the view can tell which entry was
                        // accepted.
                        mView.acceptSuccess(pos);
                    }
                });
        addSubscribe(rxSubscription);
    }
}
