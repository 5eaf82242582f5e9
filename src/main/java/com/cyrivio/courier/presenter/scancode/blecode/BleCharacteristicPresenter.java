/*
 * Presenter for BleCharacteristicContract built on BasePresenter. It keeps no fields of its own,
 * and its only constructor hands the DataManager to the base class.
 */
package com.cyrivio.courier.presenter.scancode.blecode;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scancode.blecode.BleCharacteristicContract;
import com.cyrivio.courier.core.DataManager;

/**
 * Bluetooth scanning page
 *
 */
public class BleCharacteristicPresenter extends BasePresenter<BleCharacteristicContract.View> implements BleCharacteristicContract.Presenter  {

    public BleCharacteristicPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getValue(String number) {
    }
}
