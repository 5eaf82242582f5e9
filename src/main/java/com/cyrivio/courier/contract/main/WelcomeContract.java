/*
 * Welcome screen contract: the view exposes only jumpToMain.
 */
package com.cyrivio.courier.contract.main;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

/**
 *  -----------------------------------
 *  @desc: 欢迎页面
 */
public interface WelcomeContract {
    interface View extends AbstractView {
        void jumpToMain();
    }

    /**
     * Declares no methods of its own beyond those inherited from AbstractPresenter.
     */
    interface Presenter extends AbstractPresenter<View> {

    }
}
