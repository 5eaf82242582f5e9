/*
 * Presenter for the personal-info screen. Each public method starts a DataManager call, passes it
 * through RxUtils.rxSchedulerHelper and a result transformer, and subscribes a BaseObserver bound
 * to the view. The subscription is registered with the base class through addSubscribe.
 * updateUserInfo sends the edited data and only reports success to the view; getUserInfo loads the
 * login record and hands it to the view.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.PersonalInfoContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {

    /**
     * The same DataManager handed to the base class, kept here to issue this screen's requests.
     */
    private final DataManager mDataManager;

    @Inject
    public PersonalInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void updateUserInfo(PersonalInfoData data) {
        addSubscribe(mDataManager.updateUserInfo(data)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<Object>handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object data) {
                        mView.updateSuccess();
                    }
                })
        );
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getLoginInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LoginData>(mView) {
                    @Override
                    public void onNext(LoginData data) {
                        mView.showLoginData(data);
                    }
                })
        );
    }
}
