/*
 * Backs a pickup form: the presenter quotes a shipping fee, loads express and payment type lists,
 * uploads a file and submits one PickupComplexData. The view receives the fee as HandlingFeeData,
 * the lists as DictLineData, a photo id as a String and the submit results as a list of strings.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;

import java.io.File;
import java.util.List;

public interface PickupComplexContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Takes weight as a double but length, wide and high as whole ints; vat, carType and
         * paymentMethod are also plain ints.
         */
        void getShippingFee(String fromState, String toState, double weight, int length, int wide, int high, int vat, int carType, int paymentMethod);

        void loadAllExpressType();

        void loadAllPaymentType();

        void uploadFile(String type, File file);

        void putPickupComplexList(PickupComplexData pickupData);

    }

    interface View extends AbstractView {

        void showShippingFee(HandlingFeeData data);

        void showExpressType(List<DictLineData> data);

        void showPaymentType(List<DictLineData> data);

        void uploadSuccess(String photoId);

        void putPickupComplexSuccess(List<String> results);

    }

}
