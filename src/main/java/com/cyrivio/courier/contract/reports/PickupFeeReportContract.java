/*
 * Pairs a presenter and view for a paged fee report: getData takes page number, page size, route
 * and vessel number, and showView receives PickupFeeReportData.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.PickupFeeReportData;

public interface PickupFeeReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(PickupFeeReportData data);

    }

}
