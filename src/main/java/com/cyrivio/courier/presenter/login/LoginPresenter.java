/*
 * Runs the login sequence for the login screen. getLoginData sends the credentials. On a non-empty
 * reply it stores the branch number, account, password and the reply itself as the token, then
 * calls getLoginInfo. getLoginInfo fetches the user's profile and, when the resource list is
 * non-empty, stores branch, city, admin and user fields. It then saves that list before the view
 * is told login succeeded. deleteAllData clears local data through DataManager without reporting
 * back.
 */
package com.cyrivio.courier.presenter.login;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.login.LoginContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.login.LoginDataParam;
import com.cyrivio.courier.core.dao.bean.ResResourceVOSData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter{

    private final DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }


    @Override
    public void getLoginData(LoginDataParam loginDataParam) {

        // Unlike the other observers here, BaseObserver is also given the login_fail string.
        addSubscribe(mDataManager.loginUserName(loginDataParam)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Object>(mView, MyApplication.getInstance().getString(R.string.login_fail)) {
                    @Override
                    public void onNext(Object responseData) {
                      // The reply is treated as the token string. An empty toString() counts as
                      // failure, and nothing is stored.
                      if (TextUtils.isEmpty(responseData.toString())) {
                            mView.showLoginFail();
                        } else {
                            //存储机构编码、账号、密码和token
                            setBranchNo(loginDataParam.getBranchNo());
                            setLoginAccount(loginDataParam.getUsername());
                            setLoginPassword(loginDataParam.getPassword());
                            setToken(responseData.toString());
                            // getLoginInfo receives nothing from this response, so the credentials
                            // and token are stored before it runs.
                            getLoginInfo();
                        }
                    }
                }));
    }

    @Override
    public void getLoginInfo() {
        // The progress dialog is raised here and raised again in addResResourceData.
        mView.showProgressDialog(true);
        addSubscribe(mDataManager.getLoginInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LoginData>(mView) {
                    @Override
                    public void onNext(LoginData loginData) {
                        // Only a non-empty resource list counts as success. A null or empty list
                        // calls showResResourceFail and stores none of the profile fields.
                        if(loginData.getResResourceVOS() != null
                                && loginData.getResResourceVOS().size() != 0){
                            setAgentBranchId(loginData.getResBranch().getAgentBranchId());
                            setCityId(loginData.getResBranch().getCityId());
                            setAdmin(loginData.isIsAdmin());
                            setUserName(loginData.getResUser().getName());
                            setUserId(loginData.getResUser().getId());
                            setPersonnelNo(loginData.getResUser().getPersonnelNo());
                            //登录成功保存功能列表数据
                            addResResourceData(loginData.getResResourceVOS());
                        }else {
                            mView.showResResourceFail();
                        }



                    }
                }));
    }

    private void addResResourceData(List<ResResourceVOSData> loginData) {
        mView.showProgressDialog(true);
        // Saves the list through addResResourceVOSData, then emits one item, so showLoginSuccess
        // runs only after that save has returned.
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.addResResourceVOSData(loginData);
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(o -> {
            mView.showLoginSuccess();
        }));
    }

    @Override
    public void deleteAllData() {
        // Runs deleteAllData inside Observable.create and subscribes with no consumer, so callers
        // get no completion signal.
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.deleteAllData();
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe());
    }
}
