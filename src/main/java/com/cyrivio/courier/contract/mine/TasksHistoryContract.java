/*
 * Minimal history pairing: getData and a no-argument showView, with no data passed either way.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface TasksHistoryContract {
    interface View extends AbstractView{
        void showView();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData();
    }
}
