/*
 * Sends a password change to the DataManager and tells the view when the call succeeds. The
 * request is an Rx chain composed with the RxUtils scheduler and null-result helpers, and it is
 * subscribed with a BaseObserver bound to the view.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.ChangePsdContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class ChangePsdPresenter extends BasePresenter<ChangePsdContract.View> implements ChangePsdContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public ChangePsdPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void changePsd(PersonalInfoData personalInfoData) {
        addSubscribe(mDataManager.updateUserPassword(personalInfoData)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        mView.changeSuccess();
                    }
                })
        );
    }


}
