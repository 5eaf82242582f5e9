/*
 * Loads item types as DictLineData and fetches parameters for an item code. The view has three
 * callbacks of the same ParametersDataResult type, for volume ratio, cargo volume ratio and insure
 * ratio, told apart only by method name.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;

import java.util.List;

public interface PickupComplexItemContract {

    interface Presenter extends AbstractPresenter<View> {

        void loadAllItemType();

        void getParameters(String itemCode);

    }

    interface View extends AbstractView {

        void showItemType(List<DictLineData> itemTypes);

        void showVolumeRatio(ParametersDataResult ratio);

        void showVolumeRatioCargo(ParametersDataResult ratio);

        void showInsureRatio(ParametersDataResult ratio);

    }

}
