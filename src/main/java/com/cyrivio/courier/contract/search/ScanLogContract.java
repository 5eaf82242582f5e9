/*
 * Loads the available scan types and then scan log entries; the view receives ScanItemData for the
 * type choices and ScanLogResult rows for the log.
 */
package com.cyrivio.courier.contract.search;

import android.content.Context;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.core.bean.search.ScanLogResult;

import java.util.List;

public interface ScanLogContract {

    interface Presenter extends AbstractPresenter<View>{
        /**
         * Needs an Android Context, so it must be called with a live context from the view side.
         */
        void getScanType(Context context);
        /**
         * Every filter, including the time range and sorting, is passed as a String.
         */
        void getScanLogData(String startTime, String endTime, String scanId, String sorting, String message);

    }

    interface View extends AbstractView{
        void showScanType(List<ScanItemData> scanItemDataList);
        void showView(List<ScanLogResult> scanLogResults);

    }
}
