/*
 * Presenter for BleServiceContract extending BasePresenter. It keeps no state of its own, and its
 * single constructor forwards the DataManager to the base class.
 */
package com.cyrivio.courier.presenter.scancode.blecode;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scancode.blecode.BleServiceContract;
import com.cyrivio.courier.core.DataManager;

/**
 * Bluetooth scanning page
 *
 */
public class BleServicePresenter extends BasePresenter<BleServiceContract.View> implements BleServiceContract.Presenter  {

    public BleServicePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getValue(String number) {
    }
}
