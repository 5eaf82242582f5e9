/*
 * Fetches the volume ratio first, then the standard fee; the view receives a ParametersDataResult
 * for the ratio and a list of StandardShippingFeeResult for fees.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.search.StandardShippingFeeResult;

import java.util.List;

/**
 * 类注释说明：标准运费
 */

public interface StandardShippingFeeContract {

    interface Presenter extends AbstractPresenter<View>{

        /**
         * The result comes back through View.showVolumeRatio, not as a return value.
         */
        void getVolumeRatio();
        /**
         * Only height is a double; weight, length, width, volume, originUid and termsOfPayment are
         * ints, so those must be whole numbers.
         */
        void getStandardShippingFee(int weight, int length, double height, int width, int volume,int originUid,int termsOfPayment);

    }

    interface View extends AbstractView{
        void showVolumeRatio(ParametersDataResult parametersDataResult);
        void showShippingFee(List<StandardShippingFeeResult> results);

    }
}
