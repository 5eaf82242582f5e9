/*
 * The presenter offers a parameterless getData request and the view a parameterless showView, so
 * no data passes through the view callback itself.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface BaggingMonitorAllContract {

    interface Presenter extends AbstractPresenter<View>{
        void getData();

    }

    interface View extends AbstractView{
        void showView();

    }
}
