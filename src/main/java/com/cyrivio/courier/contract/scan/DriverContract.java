/*
 * Uses the same list-and-filter shape over DriverBean: getAllData feeds showView, and
 * getSearchData filters a caller-supplied list by search text for showSearchView.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.DriverBean;

import java.util.List;

public interface DriverContract {

    interface Presenter extends AbstractPresenter<View> {
        void getAllData();

        void getSearchData(String searchData, List<DriverBean> data);
    }

    interface View extends AbstractView {

        void showView(List<DriverBean> data);

        void showSearchView(List<DriverBean> data);

    }

}
