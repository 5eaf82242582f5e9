/*
 * Follows the same shape as the other Bluetooth contracts: the presenter receives one string via
 * getValue, and the view exposes only a no-argument showView.
 */
package com.cyrivio.courier.contract.scancode.blecode;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface BleCharacteristicContract {
    interface Presenter extends AbstractPresenter<View>{
        void getValue(String value);
    }
    interface View extends AbstractView{
        void showView();
    }
}
