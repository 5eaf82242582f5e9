/*
 * Presenter for the pickup task history list. getData asks the DataManager for one page of pickup
 * tasks and runs the reply through RxUtils scheduling and handleResult. Each emitted
 * PickupTasksData goes to the view's showView, and the subscription is registered through
 * addSubscribe.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.PickupTasksHistoryContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PickupTasksHistoryPresenter extends BasePresenter<PickupTasksHistoryContract.View> implements PickupTasksHistoryContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PickupTasksHistoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(int pageNum, int pageSize , String startTime) {
        // Page number, page size and start time come from the caller. The status argument "02,03"
        // and the empty last argument are fixed, so every page is fetched with the same filter.
        addSubscribe(mDataManager.getOrderPickupTasks(pageNum, pageSize, startTime, "02,03", "")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<PickupTasksData>(mView) {
                    @Override
                    public void onNext(PickupTasksData data) {

                        mView.showView(data);
                    }
                })
        );
    }

}
