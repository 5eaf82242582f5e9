/*
 * Requests one page of report data through getData, filtered by route and vessel number, with
 * PackingReportData delivered to the view's single showView callback.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.PackingReportData;

public interface PackingReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(PackingReportData data);

    }

}
