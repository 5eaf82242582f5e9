/*
 * Declares the POD screen as a View of callbacks and a Presenter bound to it through
 * AbstractPresenter<View>, whose methods all return void. The View has separate methods for upload
 * progress, success, sign-upload results, error and dialog closing, so an upload's outcome reaches
 * the screen as several distinct calls rather than one value.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.io.File;
import java.util.List;

public interface PodContract {
    interface View extends AbstractView {
        void showWaybillInfo(WaybillInfo waybillInfo);

        void showRelationReason(List<DictLineData> dictLineDataList);

        void showSignData(List<PodData> podDataList);

        void showSignDataFromWaybillNo(List<PodData> podDataList);

        void deleteSuccess(List<PodData> podDataList);

        void updateSuccess();

        void deleteConfirmResult(List<Long> waybillIds);

        void isSelectAll(boolean isAll);

        void scanResult(ScanCodeResultEvent event);

        /**
         * Progress arrives as a bare int; this interface fixes no range for it.
         */
        void uploadProgress(int progress);

        void uploadSuccess(String taskId);

        void uploadSignSuccess(List<PutWaybillScanResult> results);

        void uploadError();

        /**
         * Takes a boolean, so one method covers closing after both a finished and an unfinished
         * upload.
         */
        void closeUploadDialog(boolean upLoadFinish);

        void showAllPodSize(int size);

        void showView(List<PodData> podDataList);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getWaybillInfo(String waybillNo);

        void addPodData(PodData podData);

        void loadAllRelationReason();

        void loadAllPodData();

        void loadPodDataFromWaybillNo(String waybillNo);

        /**
         * Takes no arguments, so nothing in this call names which records are removed.
         */
        void deletePodData();

        void updatePodData(PodData podData);

        void uploadFile(String fileName, File inputFile);

        void deleteConfirm(List<PodData> deleteConfirmIds);

        void selectAll(boolean isAll, List<PodData> podDataList);

        void putPodList(List<PodData> podDataList);

        void loadAllPodSize();
    }
}
