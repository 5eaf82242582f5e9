/*
 * Declares the sending screen as a View and a Presenter bound through AbstractPresenter<View>.
 * Besides loading, adding, selecting and deleting SendingData records, the Presenter has a start
 * call and a stop call for a timer, and the View receives the timer's start time. All Presenter
 * methods return void.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.SendingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface SendingContract {

    interface View extends AbstractView {

        /**
         * The start time is handed over as a String rather than a numeric time value.
         */
        void showTimer(String startTime);

        void uploadSuccess(List<PutWaybillScanResult> results);

        void scanResult(ScanCodeResultEvent event);

        void deleteConfirmResult(List<Long> waybillIds);

        void isSelectAll(boolean isAll);

        void deleteSuccess(List<SendingData> sendingDataList);

        void showSendingDataFromVehicle(List<SendingData> sendingDataList);

        void showSendingData(List<SendingData> sendingDataList);

        void showAllSendingSize(int size);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Has no argument or return value, so the timer's effect is visible through View calls
         * such as showTimer, not through this call.
         */
        void timer();

        /**
         * A stop call separate from timer(), so a running timer's state must live in the
         * implementation between the two calls.
         */
        void setStopTimerRun();

        void loadAllSendingData();

        void loadAllSendingSize();

        void addSendingData(SendingData inputData);

        void loadSendingDataFromVehicleNo(String waybillNo);

        void putSendingList(List<SendingData> sendingDataList);

        void selectAll(boolean isAll, List<SendingData> podDataList);

        void deleteConfirm(List<SendingData> sendingDataList);

        /**
         * Takes no arguments, so nothing in this call names which records are removed.
         */
        void deleteSendingData();

    }
}
