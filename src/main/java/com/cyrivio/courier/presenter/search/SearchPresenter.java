/*
 * A presenter for the search screen that holds the injected DataManager and adds no behaviour of
 * its own beyond BasePresenter.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.SearchContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;

    }
}
