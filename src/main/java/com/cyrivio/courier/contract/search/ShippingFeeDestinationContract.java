/*
 * Supports choosing a destination for a shipping-fee query. Searches by cid return DestinationData
 * lists, and chosen destinations are stored as ShippingFeeDestinationHistoryData, which the view
 * lists and confirms through addSuccess.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.ShippingFeeDestinationHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

/**
 * 类注释说明：运费查询/目的地
 */

public interface ShippingFeeDestinationContract {

    interface Presenter extends AbstractPresenter<View>{
        void getSearchData(String cid);
        void getHistoryData();
        void deleteAllHistoryData();
        void deleteHistoryData(Long id);
        /**
         * Builds the history entry from five separate values, zip and wholeName among them, rather
         * than from a ready object.
         */
        void addHistoryData(Long id, String name, String address, String zip,String wholeName);
    }

    interface View extends AbstractView{
        void showSearchView(List<DestinationData> dataList);
        void showHistoryView(List<ShippingFeeDestinationHistoryData> dataList);
        void addSuccess();

    }
}
