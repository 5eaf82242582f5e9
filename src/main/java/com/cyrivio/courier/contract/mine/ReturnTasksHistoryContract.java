/*
 * History contract for return tasks: paged by number and size, filtered by type name, answered
 * with one ReturnTasksData.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.tasks.ReturnTasksData;

public interface ReturnTasksHistoryContract {
    interface View extends AbstractView{
        void showView(ReturnTasksData returnTasksData);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNum, int pageSize, String typeName);
    }
}
