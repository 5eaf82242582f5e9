/*
 * Declares the sender-city picker as a View for history and search results and a Presenter that
 * reads, adds and deletes history entries.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.SenderCityHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

public interface SenderCityContract {

    interface View extends AbstractView {

        void showHistoryView(List<SenderCityHistoryData> data);

        void showSearchView(List<DestinationData> data);
        
        void addSuccess();

    }

    interface Presenter extends AbstractPresenter<View> {

        void getHistoryData();

        void getSearchData(String keyword);

        /**
         * senderId is a boxed Long, so null can be passed; unlike RecipientCityContract's
         * addHistoryData, this method has no website_flag or selectedString parameter.
         */
        void addSenderCityHistory(Long senderId, int flag,String addressDetail,String addressType);

        void deleteHistoryData(Long id);

        void deleteAllHistoryData();

    }
}
