/*
 * Pairs the login screen with its presenter: the presenter loads stored login info, submits a
 * LoginDataParam or deletes all data, and the view only hears outcomes through no-argument
 * callbacks.
 */
package com.cyrivio.courier.contract.login;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.login.LoginDataParam;

public interface LoginContract {
    interface View extends AbstractView{
        void showLoginFail();
        void showLoginSuccess();
        void showResResourceFail();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getLoginInfo();
        void getLoginData(LoginDataParam loginDataParam);
        void deleteAllData();
    }
}
