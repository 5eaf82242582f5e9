/*
 * Presenter for the sender step. It only passes the injected DataManager to BasePresenter and
 * keeps its own reference to it, adding no methods of its own.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.PickupComplexSenderContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class PickupComplexSenderPresenter extends BasePresenter<PickupComplexSenderContract.View> implements PickupComplexSenderContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PickupComplexSenderPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

}
