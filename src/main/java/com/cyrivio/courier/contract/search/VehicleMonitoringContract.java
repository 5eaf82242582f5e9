/*
 * Queries monitoring data for one plate number; unlike the vehicle search, the view receives a
 * single VehicleMonitorData rather than a list.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.search.VehicleMonitorData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

public interface VehicleMonitoringContract {

    interface Presenter extends AbstractPresenter<View>{
        void getVehicleMonitorData(String plateNumber);

    }

    interface View extends AbstractView{
        void showView(VehicleMonitorData data);
        /**
         * Delivers scanned codes as a ScanCodeResultEvent, kept separate from showView.
         */
        void scanResult(ScanCodeResultEvent scanCodeResultEvent);

    }
}
