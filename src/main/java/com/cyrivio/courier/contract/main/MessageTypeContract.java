/*
 * Pairs a presenter that requests message counts with a view that receives one count per call,
 * tagged by an int message type.
 */
package com.cyrivio.courier.contract.main;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface MessageTypeContract {
    interface View extends AbstractView{
        void showMessage(int messageType, int messageNum);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getMessageCount();
    }
}
