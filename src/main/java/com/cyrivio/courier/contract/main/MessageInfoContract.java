/*
 * Minimal pairing: getData on the presenter and a no-argument showView on the view, with no data
 * passed either way.
 */
package com.cyrivio.courier.contract.main;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface MessageInfoContract {
    interface View extends AbstractView{
        void showView();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData();
    }
}
