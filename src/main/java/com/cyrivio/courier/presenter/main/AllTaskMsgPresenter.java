/*
 * Loads pages of message list items and marks messages as read, each through one DataManager
 * request that passes through the RxUtils scheduler and result transformers before it is handed to
 * addSubscribe. getData delivers its list to the view through showView, while setMessagesRead
 * reports nothing back.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.AllTaskMsgContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class AllTaskMsgPresenter extends BasePresenter<AllTaskMsgContract.View> implements AllTaskMsgContract.Presenter {

    private final DataManager mDataManager;


    @Inject
    public AllTaskMsgPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

    }

    @Override
    public void getData(String type, String lastId, int perPageCount, int currentPage) {
        // The caller's lastId, perPageCount and currentPage fully decide which page is requested.
        // The typed List<MessageListData> goes to the view unchanged, and the view is given to
        // BaseObserver here.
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
        // Uses handleResultNull and a BaseObserver built with null, and onNext is empty, so a
        // successful update changes nothing on screen.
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
