/*
 * Personal info contract: the presenter loads user info into the view as LoginData and sends
 * updates as PersonalInfoData, so reads and writes use different types.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;

public interface PersonalInfoContract {
    interface View extends AbstractView{
        void updateSuccess();
        void showLoginData(LoginData loginData);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getUserInfo();
        void updateUserInfo(PersonalInfoData personalInfoData);
    }
}
