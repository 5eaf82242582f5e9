/*
 * Handles three requests for the mine view: fetching login info, logging out and getting version
 * data. Each sends a DataManager call through RxUtils.rxSchedulerHelper and then a result handler.
 * The outcome reaches a view callback inside a BaseObserver built with the view, and the
 * subscription is registered through addSubscribe.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.MineContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public MinePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;

    }

    /**
     * The observer receives LoginData after handleResult and passes it to showSuccess.
     */
    @Override
    public void getUserInfo() {
        addSubscribe(mDataManager.getLoginInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LoginData>(mView) {
                    @Override
                    public void onNext(LoginData loginData) {
                        mView.showSuccess(loginData);
                    }
                }));
    }

    /**
     * Uses handleResultNull instead of handleResult and observes a plain Object, so the callback
     * does not depend on the response body; any onNext calls logoutSuccess.
     */
    @Override
    public void logout() {
        addSubscribe(mDataManager.logout()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    public void onNext(Object result) {
                        mView.logoutSuccess();
                    }
                }));
    }

    /**
     * Both arguments are passed unchanged to getVersion, and the resulting VersionData is handed
     * to showVersion.
     */
    @Override
    public void getVersion(String platformType, String i) {
        addSubscribe(mDataManager.getVersion(platformType, i)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VersionData>(mView) {
                    @Override
                    public void onNext(VersionData messageData) {
                        mView.showVersion(messageData);
                    }
                }));
    }
}
