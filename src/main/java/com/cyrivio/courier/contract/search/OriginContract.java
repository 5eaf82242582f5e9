/*
 * Mirrors the district contract for origins: cid searches return DestinationData lists, and
 * history is kept as OriginHistoryData with its own add, delete and clear calls.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.OriginHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

public interface OriginContract {

    interface Presenter extends AbstractPresenter<View>{
        void getSearchData(String cid);
        void getHistoryData();
        void deleteAllHistoryData();
        void deleteHistoryData(Long id);
        /**
         * Unlike DistrictContract.addHistoryData, this builds the entry from id, name and address
         * rather than taking a ready history object.
         */
        void addOriginHistory(Long id, String name, String address);
    }

    interface View extends AbstractView{
        void showSearchView(List<DestinationData> dataList);
        void showHistoryView(List<OriginHistoryData> dataList);
        void addSuccess();

    }
}
