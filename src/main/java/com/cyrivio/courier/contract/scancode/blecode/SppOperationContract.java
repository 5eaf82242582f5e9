/*
 * Same presenter and view pairing as the Bluetooth contracts: getValue takes one string, and
 * showView takes nothing.
 */
package com.cyrivio.courier.contract.scancode.blecode;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface SppOperationContract {
    interface Presenter extends AbstractPresenter<View>{
        void getValue(String value);
    }
    interface View extends AbstractView{
        void showView();
    }
}
