/*
 * Declares the pickup-scan screen as two nested interfaces: a View that receives waybill info,
 * fees, dictionary lines, pickup records, ids, counts and scan events, and a Presenter bound to
 * that View through AbstractPresenter<View>. Every Presenter method returns void. So nothing comes
 * back from a Presenter call itself, and results can reach the screen only through the View's
 * methods or through state the implementation holds.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.io.File;
import java.util.List;

public interface PickupContract {

    interface View extends AbstractView {
        void showWaybillInfo(WaybillInfo waybillInfo);

        void showHandingFee(HandlingFeeData handlingFeeData);

        void showExpressType(List<DictLineData> dictLineDataList);

        void showExpressDictLine(DictLineData dictLineData);

        void showPickupData(List<PickupData> pickupDataList);

        void showPickupDataFromWaybillNo(List<PickupData> pickupDataList);

        void deleteSuccess(List<PickupData> pickupDataList);

        void updateSuccess();

        void uploadSuccess(String taskId);

        /**
         * Receives Long ids, while the Presenter's deleteConfirm takes whole PickupData records.
         */
        void deleteConfirmResult(List<Long> waybillIds);

        void isSelectAll(boolean isAll);

        void scanResult(ScanCodeResultEvent event);

        void putPickSuccess(List<PutWaybillScanResult> results);

        /**
         * Carries a showDialog flag of the same name as the one getParameters accepts.
         */
        void showInsureRatio(ParametersDataResult parametersData, boolean showDialog);

        void showAllPickupSize(int size);

    }

    interface Presenter extends AbstractPresenter<View> {
        void getWaybillInfo(String waybillNo);

        void addPickupData(PickupData pickupData, boolean parsingAddress);

        void loadExpressType(String word);

        void loadAllExpressType();

        void loadAllPickupData();

        void loadPickupDataFromWaybillNo(String waybillNo);

        /**
         * Takes no arguments, so nothing in this call names which pickup records are affected.
         */
        void deletePickupData();

        void updatePickupData(PickupData pickupData);

        void uploadFile(String fileName, File inputFile);

        void deleteConfirm(List<PickupData> deleteConfirmIds);

        void selectAll(boolean isAll, List<PickupData> pickupDataList);

        void putPickupLis(List<PickupData> pickupDataList);

        void getParameters(boolean showDialog);

        /**
         * Weight is a double but length, width, height and count are ints, so dimensions can only
         * be whole numbers; flag and insuranceFlag are plain ints with no range fixed here.
         */
        void getShippingFee(String shippingCode,
                            String destinationCode,
                            double weight,
                            int length,
                            int width,
                            int height,
                            int count,
                            int flag,
                            int insuranceFlag);

        void loadAllPickupSize();
    }
}
