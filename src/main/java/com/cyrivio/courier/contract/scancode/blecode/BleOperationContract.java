/*
 * Pairs a presenter taking a single string value with a view that only has showView, which passes
 * no data.
 */
package com.cyrivio.courier.contract.scancode.blecode;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface BleOperationContract {
    interface Presenter extends AbstractPresenter<View>{
        void getValue(String value);
    }
    interface View extends AbstractView{
        void showView();
    }
}
