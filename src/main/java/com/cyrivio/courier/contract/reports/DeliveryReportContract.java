/*
 * Defines one request and one result for a paged report: the presenter's getData carries page,
 * size, route and vessel number, and the view's showView carries DeliveryReportData.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.DeliveryReportData;

public interface DeliveryReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(DeliveryReportData data);

    }

}
