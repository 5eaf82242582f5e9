/*
 * Presenter for SppOperationContract on top of BasePresenter. Its injected constructor lets Dagger
 * create it and only forwards the DataManager to the base class, keeping no reference here.
 */
package com.cyrivio.courier.presenter.scancode.blecode;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scancode.blecode.SppOperationContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

/**
 * Spp operation
 *
 */
public class SppOperationPresenter extends BasePresenter<SppOperationContract.View> implements SppOperationContract.Presenter  {

    @Inject
    public SppOperationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getValue(String number) {
    }
}
