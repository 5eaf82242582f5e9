/*
 * The presenter searches vehicles by plate number, consign status and load status; the view shows
 * a list of SearchVehicleData and handles scan events.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.search.SearchVehicleData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface SearchVehicleContract {

    interface Presenter extends AbstractPresenter<View>{
        /**
         * All three filters are Strings, so status values are passed in text form.
         */
        void getSearchVehicleData(String plateNumber, String consignStatus, String loadStatus);

    }

    interface View extends AbstractView{
        void showView(List<SearchVehicleData> list);
        /**
         * Lets a scanned code reach the view as a ScanCodeResultEvent, separately from search
         * results.
         */
        void scanResult(ScanCodeResultEvent scanCodeResultEvent);

    }
}
