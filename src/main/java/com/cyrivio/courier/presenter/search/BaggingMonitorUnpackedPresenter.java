/*
 * Presenter for BaggingMonitorUnpackedContract. The injected constructor hands the DataManager to
 * BasePresenter and also keeps the same reference in a final field for this class.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.BaggingMonitorUnpackedContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * Unpacked monitor type
 *
 */
public class BaggingMonitorUnpackedPresenter extends BasePresenter<BaggingMonitorUnpackedContract.View> implements BaggingMonitorUnpackedContract.Presenter {
    private final DataManager dataManager;
    @Inject
    public BaggingMonitorUnpackedPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getData() {

    }
}
