/*
 * A presenter whose getData only calls showView on the attached view, with no data request or
 * argument. Its DataManager goes to the base class and is also kept in a field.
 */
package com.cyrivio.courier.presenter.main;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.main.MessageInfoContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class MessageInfoPresenter extends BasePresenter<MessageInfoContract.View> implements MessageInfoContract.Presenter {

    private final DataManager mDataManager;


    @Inject
    public MessageInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

    }

    @Override
    public void getData() {
        mView.showView();
    }

}
