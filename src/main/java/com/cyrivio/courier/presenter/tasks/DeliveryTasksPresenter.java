/*
 * Loads paged lists of waybill delivery tasks and accepts single tasks for the delivery tasks
 * view. Both calls take an Observable from DataManager and apply the RxUtils scheduler and result
 * helpers. They end in a BaseObserver bound to mView, and the resulting Disposable is registered
 * with addSubscribe.
 */
package com.cyrivio.courier.presenter.tasks;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.tasks.DeliveryTasksContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.tasks.DeliveryTasksData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DeliveryTasksPresenter extends BasePresenter<DeliveryTasksContract.View> implements DeliveryTasksContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public DeliveryTasksPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int page, int pageSize, String tailNoStr, String taskStatusStr) {
        // The "00,01" argument is the same for every page request. Page, pageSize, tail number and
        // task status all come from the caller.
        Disposable rxSubscription = mDataManager.getWaybillSendingTasks(page, pageSize, tailNoStr, "00,01",taskStatusStr)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DeliveryTasksData>(mView) {
                    @Override
                    public void onNext(DeliveryTasksData loginResult) {
                        // The unwrapped DeliveryTasksData page is handed to the view whole, with
                        // no changes made here.
                        mView.showView(loginResult);
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void accept(String id, int pos) {
        // The accept response goes through handleResultNull, and the value it carries is ignored.
        // Only a successful response matters.
        Disposable rxSubscription = mDataManager.acceptWaybillSending(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object loginResult) {
                        // pos is the caller's list position, sent back unchanged so the view knows
                        // which entry was accepted.
                        mView.acceptSuccess(pos);
                    }
                });
        addSubscribe(rxSubscription);
    }
}
