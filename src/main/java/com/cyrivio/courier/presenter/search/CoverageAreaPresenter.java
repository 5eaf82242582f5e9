/*
 * Loads coverage areas for an origin code and a district code from the DataManager and shows them
 * on the attached view. The load runs in an RxJava Observable that goes through
 * RxUtils.rxSchedulerHelper and is registered with addSubscribe.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.CoverageAreaContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Search coverage areas
 *
 */
public class CoverageAreaPresenter extends BasePresenter<CoverageAreaContract.View> implements CoverageAreaContract.Presenter {
    private final DataManager mDataManager;
    @Inject
    public CoverageAreaPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void loadCoverageAreaData(Long originCode,String districtCode) {
        // If loadCoverageAreaData throws inside create, RxJava routes the exception to the error
        // consumer, which hides the progress dialog and shows the error. The List cast is needed
        // because the items are typed as Object.
        addSubscribe(Observable.create(emitter -> emitter.onNext(mDataManager.loadCoverageAreaData(originCode,districtCode)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showView((List) list), throwable -> {
                    throwable.printStackTrace();
                    mView.showProgressDialog(false);
                    mView.showError();
                }));
    }

    @Override
    public void getData() {}
}
