/*
 * Pairs a presenter with its view for pickup tasks. Like the delivery and return contracts, it
 * pages the task list and accepts a waybill. It also carries a failure flow: the presenter loads
 * problem reasons, which the view receives as a list, and later submits a PickupTaskFailure, which
 * the view confirms through putPickupTaskSuccess.
 */
package com.cyrivio.courier.contract.tasks;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.tasks.PickupTaskFailure;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;

import java.util.List;

public interface PickupTasksContract {
    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNum,int pageSize,String waybillNo,String startTime);
        void accept(String waybillNo,int type);
        void loadPickupFailureProblemReasonData();
        void putPickupTaskFailure(PickupTaskFailure pickupFailureData);
    }

    interface View extends AbstractView {
        void showView(PickupTasksData pickupTasksData);
        void acceptSuccess(int type);
        void showPickupFailureProblemReason(List<ProblemReasonData> pickupFailureBeanupadatedatas);
        void putPickupTaskSuccess();
    }
}
