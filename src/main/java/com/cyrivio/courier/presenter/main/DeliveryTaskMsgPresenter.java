/*
 * Fetches pages of message list items and marks messages as read, each as a DataManager request
 * piped through the RxUtils scheduler and result transformers and then handed to addSubscribe. The
 * page returned by getData reaches the view through showView, and setMessagesRead has no effect on
 * the view.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.DeliveryTaskMsgContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class DeliveryTaskMsgPresenter extends BasePresenter<DeliveryTaskMsgContract.View> implements DeliveryTaskMsgContract.Presenter {

    private final DataManager mDataManager;


    @Inject
    public DeliveryTaskMsgPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

    }

    @Override
    public void getData(String type, String lastId, int perPageCount, int currentPage) {
        // Paging is driven entirely by the type, lastId, perPageCount and currentPage passed in.
        // The resulting List<MessageListData> is shown as is, with the view given to BaseObserver.
        addSubscribe(mDataManager.getMessages(type, lastId, perPageCount, currentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MessageListData>>(mView) {
                    @Override
                    public void onNext(List<MessageListData> o) {
                        mView.showView(o);
                    }
                })
        );
    }

    @Override
    public void setMessagesRead(List<Long> messageIds) {
        // Goes through handleResultNull with a BaseObserver that gets no view and an empty onNext,
        // so success is silent.
        addSubscribe(mDataManager.setMessagesRead(messageIds)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(null) {
                    @Override
                    public void onNext(Object o) {

                    }
                })
        );
    }
}
