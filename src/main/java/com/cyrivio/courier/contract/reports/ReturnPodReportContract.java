/*
 * Declares a paged report request, getData with page, size, route and vessel number, which the
 * view side answers in showView with ReturnPodReportData.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.ReturnPodReportData;

public interface ReturnPodReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(ReturnPodReportData data);

    }

}
