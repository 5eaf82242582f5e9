/*
 * Declares the presenter and view for an arrival scan screen keyed by vehicle number. The
 * presenter looks up arrival info, loads stored ArrivalData lists and their count, adds, selects,
 * deletes and uploads records, and runs a timer. Each kind of result has its own View callback,
 * such as showArrivalData, deleteSuccess, uploadSuccess or showTimer.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.ArrivalData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface ArrivalContract {

    interface Presenter extends AbstractPresenter<View> {

        void getArrivalInfo(String vehicleNo);

        void loadAllArrivalData();

        void loadAllArrivalSize();

        void loadArrivalDataFromVehicleNo(String vehicleNo);

        void addArrivalData(ArrivalData arrivalData);

        /**
         * Takes the flag together with the whole list; the View's matching callback for the
         * resulting state is isSelectAll.
         */
        void selectAll(boolean isSelect, List<ArrivalData> arrivalData);

        void deleteConfirm(List<ArrivalData> arrivalData);

        /**
         * Takes no arguments, so the records to remove are not passed in at this call.
         */
        void deleteArrivalData();

        void timer();

        /**
         * Stops the timer started through timer; elapsed time reaches the view only as a String in
         * showTimer.
         */
        void setStopTimerRun();

        void putArrivalList(List<ArrivalData> arrivalData);
    }

    interface View extends AbstractView {

        void showArrivalInfo(ArrivalData arrivalData);

        void showAllArrivalSize(int all);

        void showArrivalData(List<ArrivalData> arrivalData);

        void showTimer(String time);

        void showArrivalDataFromVehicle(List<ArrivalData> arrivalData);

        void isSelectAll(boolean isSelectAll);

        void deleteSuccess(List<ArrivalData> deleteData);

        /**
         * Reports the selection as Long ids, not as ArrivalData objects.
         */
        void deleteConfirmResult(List<Long> selectedIds);

        void uploadSuccess(List<PutWaybillScanResult> successData);

        void scanResult(ScanCodeResultEvent deliverScanResult);

    }

}
