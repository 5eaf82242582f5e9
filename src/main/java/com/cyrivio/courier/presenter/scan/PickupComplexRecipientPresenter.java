/*
 * Presenter for the recipient step. It only passes the injected DataManager to BasePresenter and
 * keeps its own reference to it, adding no methods of its own.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.PickupComplexRecipientContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class PickupComplexRecipientPresenter extends BasePresenter<PickupComplexRecipientContract.View> implements PickupComplexRecipientContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PickupComplexRecipientPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

}
