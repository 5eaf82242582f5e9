/*
 * Declares the unpack screen as a View and a Presenter bound through AbstractPresenter<View>. All
 * Presenter methods return void, so records, counts, ids and send results reach the screen through
 * View methods.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface UnpackContract {
    interface View extends AbstractView {

        void showUnpackData(List<UnpackData> unpackDataList);

        void showUnpackDataByWaybillNo(List<UnpackData> unpackDataList);

        void updateSuccess();

        void deleteSuccess(List<UnpackData> unpackDataList);

        void deleteConfirmResult(List<Long> deleteConfirmIds);

        void isSelectAll(boolean isAll);

        void scanResult(ScanCodeResultEvent event);

        void putUnpackSuccess(List<PutWaybillScanResult> results);

        void showAllUnpackSize(int size);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Takes separate fields (waybill number, type, remark and an isOffSiteDelivery flag)
         * rather than the UnpackData record that updateUnpackData takes.
         */
        void addUnpackData(String waybillNo, String type, String remark, boolean isOffSiteDelivery);

        void loadAllUnpackData();

        void loadUnpackDataByWaybillNo(String waybillNo);

        void updateUnpackData(UnpackData unpackData);

        /**
         * Takes no arguments, so nothing in this call names which records are removed.
         */
        void deleteUnpackData();

        void deleteConfirm(List<UnpackData> deleteConfirmIds);

        void selectAll(boolean isAll, List<UnpackData> unpackDataList);

        void putUnpackList(List<UnpackData> unpackDataList);

        void loadAllUnpackSize();
    }
}
