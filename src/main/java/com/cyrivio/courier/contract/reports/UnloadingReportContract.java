/*
 * Has the presenter take page number, page size, route and vessel number in getData, while the
 * view has one callback, showView, typed to UnloadingReportData.
 */
package com.cyrivio.courier.contract.reports;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.reports.UnloadingReportData;

public interface UnloadingReportContract {

    interface Presenter extends AbstractPresenter<View> {
        void getData(int pageNo, int pageSize, String route, String vesselNo);
    }

    interface View extends AbstractView {

        void showView(UnloadingReportData data);

    }

}
