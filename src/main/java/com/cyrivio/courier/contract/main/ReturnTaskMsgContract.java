/*
 * Pairs a view showing a list of MessageListData with a presenter that fetches a filtered, paged
 * message list and marks messages read by Long ids.
 */
package com.cyrivio.courier.contract.main;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.main.MessageListData;

import java.util.List;

public interface ReturnTaskMsgContract {
    interface View extends AbstractView{
        void showView(List<MessageListData> messageListDataList);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(String beginTime, String endTime, int messageType, int page);

        void setMessagesRead(List<Long> ids);
    }
}
