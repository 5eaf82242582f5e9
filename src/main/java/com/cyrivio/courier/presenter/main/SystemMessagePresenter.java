/*
 * Loads pages of system message list data and marks messages as read through the DataManager. It
 * matches ReturnTaskMsgPresenter line for line except for the view contract, so a change to one
 * may need mirroring in the other. Requests are Rx chains composed with RxUtils helpers,
 * subscribed with a BaseObserver and handed to addSubscribe.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.SystemMessageContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class SystemMessagePresenter extends BasePresenter<SystemMessageContract.View> implements SystemMessageContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public SystemMessagePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }


    @Override
    public void getData(String searchTime, String searchString, int pageCode, int pageSize) {
        // Paging and search arguments pass straight to getMessages. The list from onNext goes to
        // showView on the view that was current when the request began.
        addSubscribe(mDataManager.getMessages(searchTime, searchString, pageCode, pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MessageListData>>(mView) {
                    @Override
                    public void onNext(List<MessageListData> listData) {
                        mView.showView(listData);
                    }
                })
        );
    }

    @Override
    public void setMessagesRead(List<Long> idLists) {
        // A null view is given to the observer and onNext does nothing, so success produces no
        // view update.
        addSubscribe(mDataManager.setMessagesRead(idLists)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(null) {
                    @Override
                    public void onNext(Object id) {

                    }
                })
        );
    }

}
