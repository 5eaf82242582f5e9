/*
 * Pairs a presenter with its view for a paged report: getData takes page number, page size, route
 * and vessel number, and showView receives ArrivalReportData.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.ArrivalReportData;

public interface ArrivalReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(ArrivalReportData data);

    }

}
