/*
 * Requests per-type message counts from DataManager and gives the view two numbers taken from the
 * response. The request passes through the RxUtils scheduler and result transformers and is handed
 * to addSubscribe, using a BaseObserver that gets no view.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.MessageTypeContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.main.MessageCount;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class MessageTypePresenter extends BasePresenter<MessageTypeContract.View> implements MessageTypeContract.Presenter {

    private final DataManager mDataManager;


    @Inject
    public MessageTypePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

    }

    @Override
    public void getMessageCount() {

        //获取消息提醒次数
        addSubscribe(mDataManager.getMessagesCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MessageCount>>(null) {
                    @Override
                    public void onNext(List<MessageCount> o) {
                        // Both counts default to zero, so a missing type shows 0. A repeated type
                        // keeps its last value, and every type other than "06" and "14" is
                        // ignored. Example: entries ("14", 2), ("06", 4), ("14", 7) end in
                        // showMessage(4, 7).
                        int noticeCount = 0, remindCount = 0;
                        for (MessageCount messageCount : o) {
                            if ("06".equals(messageCount.getMsgType())) {
                                noticeCount = messageCount.getMsgCount();
                            }
                            if ("14".equals(messageCount.getMsgType())) {
                                remindCount = messageCount.getMsgCount();
                            }
                        }
                        mView.showMessage(noticeCount, remindCount);

                    }
                })
        );

    }
}
