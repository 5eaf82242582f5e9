/*
 * Presenter for BleOperationContract built on BasePresenter. Dagger can build it through the
 * injected constructor, which passes the DataManager to the base class and keeps no copy of it
 * here.
 */
package com.cyrivio.courier.presenter.scancode.blecode;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scancode.blecode.BleOperationContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * Bluetooth scanning page
 *
 */
public class BleOperationPresenter extends BasePresenter<BleOperationContract.View> implements BleOperationContract.Presenter  {

    @Inject
    public BleOperationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getValue(String number) {
    }
}
