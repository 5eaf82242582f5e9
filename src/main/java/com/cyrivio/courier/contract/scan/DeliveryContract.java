/*
 * Declares the presenter and view for a delivery scan screen keyed by waybill number. The
 * presenter looks up WaybillInfo, loads stored DeliveryData and its count, and adds, selects,
 * deletes and uploads records. The view receives each result through a matching callback, ending
 * with putDeliverSuccess for uploads.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface DeliveryContract {

    interface Presenter extends AbstractPresenter<View> {

        void getWaybillInfo(String waybillNo);

        void loadAllDeliveryData();

        void loadAllDeliverySize();

        void loadDeliveryDataFromWaybillNo(String waybillNo);

        void addDeliveryData(DeliveryData deliveryData, boolean isNormal);

        void selectAll(boolean isSelect, List<DeliveryData> deliveryData);

        /**
         * Splits deletion across two calls: the view gets selected ids back through
         * deleteConfirmResult, while deleteDeliveryData takes no arguments and deleteSuccess
         * receives the removed records.
         */
        void deleteConfirm(List<DeliveryData> deliveryData);

        void deleteDeliveryData();

        void putDeliveryList(List<DeliveryData> deliveryData);
    }

    interface View extends AbstractView {

        void showWaybillInfo(WaybillInfo data);

        void showAllDeliverySize(int all);

        void showDeliveryData(List<DeliveryData> deliveryData);

        void showDeliveryDataFromWaybillNo(List<DeliveryData> deliveryData);

        void isSelectAll(boolean isSelectAll);

        void deleteSuccess(List<DeliveryData> deleteData);

        void deleteConfirmResult(List<Long> selectedIds);

        void putDeliverSuccess(List<PutWaybillScanResult> successData);

        void scanResult(ScanCodeResultEvent deliverScanResult);

    }

}
