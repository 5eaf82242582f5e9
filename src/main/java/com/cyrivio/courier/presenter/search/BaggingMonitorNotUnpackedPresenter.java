/*
 * Presenter for BaggingMonitorNotUnpackedContract. The injected constructor gives the DataManager
 * to BasePresenter and also stores that same reference in a final field owned by this class.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.BaggingMonitorNotUnpackedContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * Not unpacked monitor type
 *
 */
public class BaggingMonitorNotUnpackedPresenter extends BasePresenter<BaggingMonitorNotUnpackedContract.View> implements BaggingMonitorNotUnpackedContract.Presenter {
    private final DataManager dataManager;
    @Inject
    public BaggingMonitorNotUnpackedPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getData() {

    }
}
