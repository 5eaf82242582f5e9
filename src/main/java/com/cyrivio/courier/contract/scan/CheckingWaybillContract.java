/*
 * Looks up a single waybill number two ways: getWaybillInfo is answered with one WaybillInfo
 * through showWaybillData, and getTrackingInfoByWaybill with a list of TrackDataResult through
 * showTrackingData.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.bean.search.TrackDataResult;

import java.util.List;

public interface CheckingWaybillContract {

    interface Presenter extends AbstractPresenter<View> {

        void getWaybillInfo(String waybillNo);

        void getTrackingInfoByWaybill(String waybillNo);

    }

    interface View extends AbstractView {

        void showWaybillData(WaybillInfo data);

        void showTrackingData(List<TrackDataResult> trackData);

    }

}
