/*
 * Presenter for the scan-result view. getValue ignores its argument and only tells the attached
 * view to show itself, without looking up any data.
 */
package com.cyrivio.courier.presenter.scancode;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scancode.ScanCodeResultContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class ScanCodeResultPresenter extends BasePresenter<ScanCodeResultContract.View> implements ScanCodeResultContract.Presenter {

    @Inject
    public ScanCodeResultPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getValue(String ticket) {
        mView.showView();
    }
}
