/*
 * Declares the presenter and view for a pack scan screen. The presenter loads stored PackData and
 * its count, adds, selects, updates, deletes and uploads records. The view receives counts, lists,
 * deletion and update confirmations and upload results.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface PackContract {

    interface Presenter extends AbstractPresenter<View> {

        void loadAllPackData();

        void loadAllPackSize();

        void loadPackDataByWaybillNo(String vehicleNo);

        /**
         * Builds a record from loose fields, event type, vehicle number and pack number plus
         * isNormal, unlike addLoadingData or addDeliveryData, which take a whole record.
         */
        void addPackData(String eventType, String vehicleNo, String packNo, boolean isNormal);

        void selectAll(boolean isSelect, List<PackData> packData);

        void deleteConfirm(List<PackData> packData);

        void deletePackData();

        void updatePackData(PackData packData);

        void putPackList(List<PackData> packData);
    }

    interface View extends AbstractView {

        void showAllPackSize(int all);

        void showPackData(List<PackData> packData);

        void showPackDataByWaybillNo(List<PackData> packData);

        void isSelectAll(boolean isSelectAll);

        void deleteSuccess(List<PackData> deleteData);

        void deleteConfirmResult(List<Long> selectedIds);

        void updateSuccess();

        void putPackSuccess(List<PutWaybillScanResult> successData);

        void scanResult(ScanCodeResultEvent deliverScanResult);

    }

}
