/*
 * Declares the recipient-city picker as a View for history and search results and a Presenter that
 * reads, adds and deletes history entries.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.RecipientCityHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

public interface RecipientCityContract {
    interface View extends AbstractView {

        void showHistoryView(List<RecipientCityHistoryData> data);

        void showSearchView(List<DestinationData> data);

        void addSuccess();

    }

    interface Presenter extends AbstractPresenter<View> {

        void getHistoryData();

        void getSearchData(String keyword);

        /**
         * senderId is a boxed Long, so null can be passed; unlike SenderCityContract's add method,
         * this one also takes website_flag and selectedString.
         */
        void addHistoryData(Long senderId, int flag,int website_flag,String addressDetail,String addressType,String selectedString);

        /**
         * The id is a boxed Long, so a null id compiles.
         */
        void deleteHistoryData(Long id);

        void deleteAllHistoryData();

    }
}
