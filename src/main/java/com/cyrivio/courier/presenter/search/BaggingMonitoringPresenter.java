/*
 * Presenter for BaggingMonitoringContract. Its injected constructor passes the DataManager to
 * BasePresenter and keeps the same reference in a final field of this class.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.BaggingMonitoringContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * Bagging monitor home page
 *
 */
public class BaggingMonitoringPresenter extends BasePresenter<BaggingMonitoringContract.View> implements BaggingMonitoringContract.Presenter {
    private final DataManager dataManager;
    @Inject
    public BaggingMonitoringPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getData() {

    }
}
