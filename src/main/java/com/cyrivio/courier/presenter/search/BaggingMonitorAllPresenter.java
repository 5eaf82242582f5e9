/*
 * Presenter for BaggingMonitorAllContract. The injected constructor passes the DataManager to
 * BasePresenter and also keeps it in a final field of this class.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.BaggingMonitorAllContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * All Monitor type
 *
 */
public class BaggingMonitorAllPresenter extends BasePresenter<BaggingMonitorAllContract.View> implements BaggingMonitorAllContract.Presenter {
    /**
     * Holds the same reference given to the base class, assigned once in the constructor.
     */
    private final DataManager dataManager;
    @Inject
    public BaggingMonitorAllPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getData() {

    }
}
