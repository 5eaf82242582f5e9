/*
 * Language choice contract: saveChoose takes no argument and the view is told only of success
 * through chooseSuccess.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface ChooseLanguageContract {
    interface View extends AbstractView{
        void chooseSuccess();
    }

    interface Presenter extends AbstractPresenter<View> {
        void saveChoose();
    }
}
