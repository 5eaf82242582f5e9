/*
 * Requests a page of report data filtered by route and vessel number and hands the
 * UnpackingReportData result to the view's one callback, showView.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.UnpackingReportData;

public interface UnpackingReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(UnpackingReportData data);

    }

}
