/*
 * Declares the problem-shipment screen as a Presenter and a View, with the Presenter bound through
 * AbstractPresenter<View>. Problem types and reasons are loaded by separate calls, and reasons are
 * requested with a type code. All Presenter methods return void, so loaded lists, counts and ids
 * come back only through View methods.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.io.File;
import java.util.List;

public interface ProblemOnShipmentContract {

    /**
     * Declared before View; a nested interface may refer to View ahead of its declaration.
     */
    interface Presenter extends AbstractPresenter<View> {
        /**
         * Besides the record, takes an isSelectAll flag, the same kind of boolean that selectAll
         * receives first.
         */
        void addProblemOnShipmentData(ProblemOnShipmentData problemOnShipmentData,boolean isSelectAll);

        void loadAllProblemType();

        /**
         * The type code is a String, so reasons are requested for one type per call.
         */
        void loadAllProblemReason(String problemTypeCode);

        void updatePickupData(ProblemOnShipmentData problemOnShipmentData);

        void uploadFile(String fileName, File inputFile);

        void loadAllProblemOnShipmentData();

        void loadProblemOnShipmentDataFromWaybillNo(String waybillNo);

        /**
         * Takes no arguments, so nothing in this call names which records are removed.
         */
        void deleteProblemOnShipmentData();

        void deleteConfirm(List<ProblemOnShipmentData> problemOnShipmentDataList);

        void selectAll(boolean isSelectAll,List<ProblemOnShipmentData> problemOnShipmentDataList);

        void putProblemOnShipmentLis(List<ProblemOnShipmentData> problemOnShipmentDataList);

        void loadAllProblemOnShipmentSize();
    }

    interface View extends AbstractView {
        void showAllProblemType(List<DictLineData> dictLineDataList);

        void showAllReason(List<ProblemReasonData> problemReasonDataList);

        void uploadSuccess(String taskId);

        void showProblemOnShipmentData(List<ProblemOnShipmentData> problemOnShipmentDataList);

        void showProblemOnShipmentFromWaybillNo(List<ProblemOnShipmentData> problemOnShipmentDataList);

        void deleteSuccess(List<ProblemOnShipmentData> problemOnShipmentDataList);

        void updateSuccess();

        /**
         * Receives Long ids rather than the ProblemOnShipmentData records that deleteConfirm
         * takes.
         */
        void deleteConfirmResult(List<Long> waybillIds);

        void isSelectAll(boolean isAll);

        void scanResult(ScanCodeResultEvent event);

        void putProblemOnShipmentSuccess(List<PutWaybillScanResult> results);

        void showAllProblemOnShipmentSize(int size);
    }
}
