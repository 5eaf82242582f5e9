/*
 * Password change contract: the presenter takes a PersonalInfoData and the view hears only a
 * no-argument success callback; no failure callback is declared.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;

public interface ChangePsdContract {
    interface View extends AbstractView{
        void changeSuccess();
    }

    interface Presenter extends AbstractPresenter<View> {
        void changePsd(PersonalInfoData personalInfoData);
    }
}
