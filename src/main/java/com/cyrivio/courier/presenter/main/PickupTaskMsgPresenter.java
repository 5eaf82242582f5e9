/*
 * Requests pages of message list items and marks messages as read through DataManager. Each call
 * runs through the RxUtils scheduler and result transformers and is registered with addSubscribe.
 * getData passes the returned page to the view's showView, and setMessagesRead produces no view
 * update.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.PickupTaskMsgContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class PickupTaskMsgPresenter extends BasePresenter<PickupTaskMsgContract.View> implements PickupTaskMsgContract.Presenter {

    private final DataManager mDataManager;


    @Inject
    public PickupTaskMsgPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

    }

    @Override
    public void getData(String type, String lastId, int perPageCount, int currentPage) {
        // Which page comes back depends only on the type, lastId, perPageCount and currentPage
        // arguments. The List<MessageListData> reaches showView unchanged, with the view handed to
        // BaseObserver.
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
        // handleResultNull is used, BaseObserver gets null and onNext does nothing, so success
        // leaves the screen as it is.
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
