/*
 * History contract for pickup tasks: a fetch by page number, page size and type name, answered
 * with one PickupTasksData object.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;

/**
 *  -----------------------------------
 *  @desp: 入港任务
 */
public interface PickupTasksHistoryContract {
    interface View extends AbstractView{
        void showView(PickupTasksData pickupTasksData);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNum, int pageSize, String typeName);
    }
}
