/*
 * Declares the return-POD screen as a View and a Presenter bound through AbstractPresenter<View>.
 * Every Presenter method returns void, so waybill info, reasons, records, counts and upload
 * results reach the screen through View methods. Upload outcomes come back in two forms: a task id
 * String and a list of PutWaybillScanResult.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.io.File;
import java.util.List;

public interface ReturnPodContract {
    interface View extends AbstractView {
        void showWaybillInfo(WaybillInfo waybillInfo);

        void showRelationReason(List<DictLineData> dictLineDataList);

        void showReturnOfSignData(List<ReturnPodData> returnPodDataList);

        void showReturnOfSignDataFromWaybillNo(List<ReturnPodData> returnPodDataList);

        void deleteSuccess(List<ReturnPodData> returnPodDataList);

        void uploadSuccess(String taskId);

        void uploadSignSuccess(List<PutWaybillScanResult> results);

        void updateSuccess();

        /**
         * Receives Long ids, while deleteConfirm takes whole ReturnPodData records.
         */
        void deleteConfirmResult(List<Long> waybillIds);

        void isSelectAll(boolean isAll);

        void scanResult(ScanCodeResultEvent event);

        void showAllReturnPodSize(int size);

        void showView(List<ReturnPodData> returnPodDataList);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getWaybillInfo(String waybillNo);

        void addReturnPodData(ReturnPodData returnPodData);

        void loadAllRelationReason();

        void loadAllReturnPodData();

        void loadReturnPodDataFromWaybillNo(String waybillNo);

        /**
         * Takes no arguments, so nothing in this call names which records are removed.
         */
        void deleteReturnPodData();

        void updateReturnPodData(ReturnPodData returnPodData);

        void uploadFile(String fileName, File inputFile);

        void deleteConfirm(List<ReturnPodData> deleteConfirmIds);

        void selectAll(boolean isAll, List<ReturnPodData> podDataList);

        void putReturnPodList(List<ReturnPodData> returnPodDataList);

        void loadAllReturnPodSize();
    }
}
