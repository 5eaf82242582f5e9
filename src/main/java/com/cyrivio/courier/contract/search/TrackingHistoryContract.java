/*
 * Reads and deletes tracking history; the view gets TrackingHistoryData lists and a delSuccess
 * notice after deletions.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;

import java.util.List;

/**
 * 类注释说明：单号跟踪
 */

public interface TrackingHistoryContract {

    interface Presenter extends AbstractPresenter<View>{
        /**
         * getData and getHistoryData are declared side by side, and both results can only return
         * through showView.
         */
        void getData();
        void getHistoryData();
        /**
         * Deletes one entry by a primitive long id, while deleteAllTrackingHistory clears
         * everything.
         */
        void deleteTrackingHistory(long historyId);
        void deleteAllTrackingHistory();
    }

    interface View extends AbstractView{
        void showView(List<TrackingHistoryData> list);
        void delSuccess();
    }
}
