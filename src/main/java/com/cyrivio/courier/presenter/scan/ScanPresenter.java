package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.ScanContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * Presenter of the scan tab. It adds nothing of its own beyond handing DataManager to
 * BasePresenter (the tab reads the offline mode through it).
 */
public class ScanPresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public ScanPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }
}
