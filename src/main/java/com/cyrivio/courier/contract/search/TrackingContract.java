/*
 * Looks up tracking information by waybill code and records lookups in history. Results reach the
 * view as TrackDataResult lists, and scan events arrive through scanResult.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

/**
 * 类注释说明：单号跟踪
 */

public interface TrackingContract {

    interface Presenter extends AbstractPresenter<View>{
        void getTrackingInfoByWaybill(String code);
        /**
         * The single and list variants both tag entries with one coverageAreaName; the list form
         * records many tracking numbers under the same area.
         */
        void addTrackingHistory(String trackingNumber, String coverageAreaName);
        void addTrackingListHistory(List<String> trackingNumbers, String coverageAreaName);
    }

    interface View extends AbstractView{
        void showView(List<TrackDataResult> dataResults);
        void addSuccess();
        void scanResult(ScanCodeResultEvent scanCodeResultEvent);
    }
}
