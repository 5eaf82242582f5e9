/*
 * Makes a single request, getInsuredRatio, with no arguments, answered on the view side by
 * setRatio carrying a ParametersDataResult.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;

public interface PickupComplexInsuredContract {

    interface Presenter extends AbstractPresenter<View> {

        void getInsuredRatio();

    }

    interface View extends AbstractView {

        void setRatio(ParametersDataResult result);

    }

}
