/*
 * Couples a scanning presenter, typed through AbstractPresenter to this contract's own View, with
 * the view callbacks that report switching, timer results and scan events.
 */
package com.cyrivio.courier.contract.scancode;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;

public interface ScanCodeContract {

    interface Presenter extends AbstractPresenter<View>{
        /**
         * The boolean passed in decides whether the scan timer is started or stopped.
         */
        void setScanTimer(boolean timerOn);
        void setSwitchBtn();
    }

    interface View extends AbstractView{
        void switchSuccess();
        void timerScanUp(boolean isSuccess);
        void scanCodeExist(ScanCodeMsgEvent scanCodeMsgEvent);
        void stopScanCode();

    }
}
