/*
 * Loads delivery task history for the view. getData requests waybill sending tasks with the given
 * currentType, num and data, adds two fixed trailing arguments, and shows the resulting
 * DeliveryTasksData.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.DeliveryTasksHistoryContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.tasks.DeliveryTasksData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class DeliveryTasksHistoryPresenter extends BasePresenter<DeliveryTasksHistoryContract.View> implements DeliveryTasksHistoryContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public DeliveryTasksHistoryPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }


    /**
     * The literal "02,03" and the empty string go unchanged into every request; only the first
     * three arguments vary. handleResult runs after the scheduler helper, so the observer receives
     * DeliveryTasksData.
     */
    @Override
    public void getData(int currentType, int num, String data) {
        addSubscribe(mDataManager.getWaybillSendingTasks(currentType, num, data, "02,03", "")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DeliveryTasksData>(mView) {
                    @Override
                    public void onNext(DeliveryTasksData deliveryTasksData) {
                        mView.showView(deliveryTasksData);
                    }
                }));
    }
}
