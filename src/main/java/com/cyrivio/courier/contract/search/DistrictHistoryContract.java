/*
 * Lists, deletes one, or clears all district history entries; the view shows the list and gets
 * delSuccess after removals.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;

import java.util.List;

public interface DistrictHistoryContract {

    interface Presenter extends AbstractPresenter<View>{
        void getData();
        /**
         * Uses a primitive long, so a null id cannot be passed here.
         */
        void deleteDistrictHistory(long id);
        void deleteAllDistrictHistory();

    }

    interface View extends AbstractView{
        void showView(List<DistrictHistoryData> data);
        void delSuccess();

    }
}
