/*
 * Handles district lookup in two streams. Searches by cid come back to the view as DestinationData
 * lists, while saved history is managed separately as DistrictHistoryData and shown through
 * showHistoryView.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

public interface DistrictContract {

    interface Presenter extends AbstractPresenter<View>{
        void getSearchData(String cid);
        void getHistoryData();
        void deleteAllHistoryData();
        /**
         * Takes a boxed Long, unlike the primitive long in DistrictHistoryContract, so a null id
         * is accepted at compile time.
         */
        void deleteHistoryData(Long id);
        /**
         * Receives a prepared DistrictHistoryData object; success is signalled back through
         * View.addSuccess.
         */
        void addHistoryData(DistrictHistoryData data);
    }

    interface View extends AbstractView{
        void showSearchView(List<DestinationData> dataList);
        void showHistoryView(List<DistrictHistoryData> dataList);
        void addSuccess();

    }
}
