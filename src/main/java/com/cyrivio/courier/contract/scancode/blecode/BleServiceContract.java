/*
 * Presenter accepts one string through getValue, and the matching view offers just showView with
 * no parameters.
 */
package com.cyrivio.courier.contract.scancode.blecode;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface BleServiceContract {
    interface Presenter extends AbstractPresenter<View>{
        void getValue(String value);
    }
    interface View extends AbstractView{
        void showView();
    }
}
