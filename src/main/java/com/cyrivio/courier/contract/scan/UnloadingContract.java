/*
 * Declares the unloading screen as a View and a Presenter bound through AbstractPresenter<View>.
 * Besides record loading, selection, deletion and sending, it has the same timer pair as the
 * sending screen: timer() and setStopTimerRun() on the Presenter, and showTimer(String) on the
 * View.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface UnloadingContract {

    interface View extends AbstractView {
        void showUnloadingData(List<UnloadingData> unloadingDataList);

        void showUnloadingDataFromWaybillNo(List<UnloadingData> unloadingDataList);

        void deleteSuccess(List<UnloadingData> unloadingDataList);

        /**
         * Receives Long ids, while the Presenter's deleteConfirm takes UnloadingData records.
         */
        void deleteConfirmResult(List<Long> deleteConfirmIds);

        void isSelectAll(boolean isAll);

        void scanResult(ScanCodeResultEvent event);

        void putUnloadingSuccess(List<PutWaybillScanResult> results);

        void showAllUnloadingSize(int size);

        void showTimer(String startTime);

    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Besides the record, the caller must give an isOffSiteDelivery flag on every add.
         */
        void addUnloadingData(UnloadingData unloadingData, boolean isOffSiteDelivery);

        void loadAllUnloadingData();

        void loadUnloadingDataFromWaybillNo(String waybillNo);

        void deleteUnloadingData();

        void deleteConfirm(List<UnloadingData> deleteConfirmIds);

        void selectAll(boolean isAll, List<UnloadingData> unloadingDataList);

        void putUnloadingList(List<UnloadingData> unloadingDataList);

        void loadAllUnloadingSize();

        /**
         * No argument or return value, so the timer's effect is seen through showTimer, and
         * stopping it needs the separate setStopTimerRun call.
         */
        void timer();

        void setStopTimerRun();
    }
}
