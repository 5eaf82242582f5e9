/*
 * Contract for the account screen: the presenter loads user info, checks the version and logs out,
 * and the view receives LoginData, VersionData or a logout success signal.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.mine.VersionData;

/**
 *  -----------------------------------
 *  @desp: 基本信息activity的mvp
 */
public interface MineContract {
    interface View extends AbstractView{
        void logoutSuccess();
        void showSuccess(LoginData loginData);
        void showVersion(VersionData versionData);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getUserInfo();
        /**
         * Takes the version code first and the name second, the reverse order of
         * MainContract.getVersion.
         */
        void getVersion(String versionCode,String versionName);
        void logout();
    }
}
