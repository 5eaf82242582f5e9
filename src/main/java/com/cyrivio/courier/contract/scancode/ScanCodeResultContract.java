/*
 * Binds a presenter that accepts one string through getValue to a view whose only callback,
 * showView, carries no data.
 */
package com.cyrivio.courier.contract.scancode;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface ScanCodeResultContract {
    interface Presenter extends AbstractPresenter<View>{
        void getValue(String value);
    }
    interface View extends AbstractView{
        void showView();
    }
}
