/*
 * Connects a paged report request to its display: getData sends page, size, route and vessel
 * number, and the view shows PickupReportData through showView.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.PickupReportData;

public interface PickupReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(PickupReportData data);

    }

}
