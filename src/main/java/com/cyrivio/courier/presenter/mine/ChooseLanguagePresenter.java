/*
 * Confirms a language choice to the view. saveChoose makes no DataManager call and calls
 * chooseSuccess at once.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.ChooseLanguageContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class ChooseLanguagePresenter extends BasePresenter<ChooseLanguageContract.View> implements
        ChooseLanguageContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public ChooseLanguagePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void saveChoose() {
        mView.chooseSuccess();
    }

}
