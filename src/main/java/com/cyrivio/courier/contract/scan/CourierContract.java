/*
 * Lists drivers and sprinters and filters them: getAllData feeds showView, and getSearchData takes
 * the search text plus the list to search in, answering through showSearchView.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;

import java.util.List;

public interface CourierContract {

    interface Presenter extends AbstractPresenter<View> {
        void getAllData();

        void getSearchData(String searchData, List<DriverAndSprinterData> data);
    }

    interface View extends AbstractView {

        void showView(List<DriverAndSprinterData> data);

        void showSearchView(List<DriverAndSprinterData> data);

    }

}
