/*
 * Declares the presenter and view for an unpack scan screen keyed by waybill number. The presenter
 * loads stored MidFreightUnpackData and its count, adds, selects, updates, deletes and uploads
 * records. The view has one callback per outcome, including updateSuccess and putMidUnpackSuccess.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface MidFreightUnpackContract {

    interface Presenter extends AbstractPresenter<View> {

        void loadAllMidUnpackData();

        void loadAllMidUnpackSize();

        void loadMidUnpackDataByWaybillNo(String waybillNo);

        void addMidUnpackData(MidFreightUnpackData midUnpackData, boolean isNormal);

        void selectAll(boolean isSelect, List<MidFreightUnpackData> midUnpackData);

        void deleteConfirm(List<MidFreightUnpackData> midUnpackData);

        void deleteMidUnpackData();

        /**
         * Changes one existing record, with updateSuccess as its argument-free callback; adding a
         * record has no View callback of its own.
         */
        void updateMidUnpackData(MidFreightUnpackData midUnpackData);

        void putMidUnpackList(List<MidFreightUnpackData> midUnpackData);

    }

    interface View extends AbstractView {

        void showAllMidUnpackSize(int all);

        void showMidUnpackData(List<MidFreightUnpackData> midUnpackData);

        void showMidUnpackDataByWaybillNo(List<MidFreightUnpackData> midUnpackData);

        void isSelectAll(boolean isSelectAll);

        void deleteSuccess(List<MidFreightUnpackData> deleteData);

        /**
         * Returns the selection as Long ids for the deletion step that follows.
         */
        void deleteConfirmResult(List<Long> selectedIds);

        void updateSuccess();

        void putMidUnpackSuccess(List<PutWaybillScanResult> successData);

        void scanResult(ScanCodeResultEvent deliverScanResult);

    }

}
