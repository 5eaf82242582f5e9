/*
 * Pairs a presenter with its view for delivery tasks. The presenter fetches a page filtered by
 * waybill number and start time, or accepts a waybill, and the view receives the results through
 * showView or acceptSuccess.
 */
package com.cyrivio.courier.contract.tasks;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.tasks.DeliveryTasksData;

public interface DeliveryTasksContract {
    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNum,int pageSize,String waybillNo,String startTime);
        void accept(String waybillNo,int type);
    }

    interface View extends AbstractView {
        void showView(DeliveryTasksData deliveryTasksData);
        void acceptSuccess(int type);
    }
}
