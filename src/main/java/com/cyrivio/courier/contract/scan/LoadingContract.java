/*
 * Declares the presenter and view for a loading scan screen. The presenter loads stored
 * LoadingData and its count, looks records up by a number, adds, selects, deletes and uploads
 * them, and runs a timer. Each result reaches the view through its own callback, with
 * putLoadingSuccess for uploads.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface LoadingContract {

    interface Presenter extends AbstractPresenter<View> {

        void loadAllLoadingData();

        void loadAllLoadingSize();

        void loadLoadingDataFromWaybillNo(String vehicleNo);

        void addLoadingData(LoadingData loadingData, boolean isNormal);

        void selectAll(boolean isSelect, List<LoadingData> loadingData);

        void deleteConfirm(List<LoadingData> loadingData);

        void deleteLoadingData();

        /**
         * Pairs with setStopTimerRun; the elapsed time reaches the view as a String through
         * showTimer.
         */
        void timer();

        void setStopTimerRun();

        void putLoadingList(List<LoadingData> loadingData);
    }

    interface View extends AbstractView {

        void showAllLoadingSize(int all);

        void showLoadingData(List<LoadingData> loadingData);

        void showTimer(String time);

        void showLoadingDataFromWaybillNo(List<LoadingData> loadingData);

        void isSelectAll(boolean isSelectAll);

        void deleteSuccess(List<LoadingData> deleteData);

        /**
         * Returns the selection as Long ids rather than LoadingData objects.
         */
        void deleteConfirmResult(List<Long> selectedIds);

        void putLoadingSuccess(List<PutWaybillScanResult> successData);

        void scanResult(ScanCodeResultEvent deliverScanResult);

    }

}
