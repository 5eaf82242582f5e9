/*
 * Requests a page of report data by page number, page size, route and vessel number, and hands the
 * LoadingReportData result to the view's single showView callback.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.LoadingReportData;

public interface LoadingReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(LoadingReportData data);

    }

}
