/*
 * Same shape as the other task message contracts: a paged fetch filtered by a time range given as
 * two strings and an int message type, a mark-read call over Long ids, and one list callback.
 */
package com.cyrivio.courier.contract.main;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.main.MessageListData;

import java.util.List;

/**
 *  -----------------------------------
 *  @desp: 出境任务
 */
public interface DeliveryTaskMsgContract {
    interface View extends AbstractView{
        void showView(List<MessageListData> messageListDataList);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(String beginTime, String endTime, int messageType, int page);

        void setMessagesRead(List<Long> ids);
    }
}
