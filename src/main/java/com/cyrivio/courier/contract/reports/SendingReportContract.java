/*
 * Pairs a presenter and view for a paged report, where getData takes page number, page size, route
 * and vessel number and showView gets SendingReportData.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.SendingReportData;

public interface SendingReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(SendingReportData data);

    }

}
