/*
 * History contract for delivery tasks: the presenter fetches by page number, page size and type
 * name, and the view receives one DeliveryTasksData object rather than a list.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.tasks.DeliveryTasksData;

/**
 *  -----------------------------------
 *  @desp: 出港任务
 */
public interface DeliveryTasksHistoryContract {
    interface View extends AbstractView{
        void showView(DeliveryTasksData deliveryTasksData);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNum, int pageSize, String typeName);
    }
}
