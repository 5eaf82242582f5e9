/*
 * Reads district search results and district history from the DataManager, and adds or removes
 * history entries. Every method wraps its DataManager work in an RxJava Observable, applies
 * RxUtils.rxSchedulerHelper and registers the subscription with addSubscribe. The delete methods
 * reload the history within the same emission, so the view receives the list as it stands after
 * the change. Failures are only printed, and the view is left unchanged.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.DistrictContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DistrictPresenter extends BasePresenter<DistrictContract.View> implements DistrictContract.Presenter  {
    private final DataManager mDataManager;
    @Inject
    public DistrictPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getHistoryData() {
        // The cast restores the list type. The Observable is built from an implicitly typed
        // lambda, so its items are typed as Object.
        addSubscribe(Observable.create(emitter -> emitter.onNext(mDataManager.loadDistrictHistory()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView((List<DistrictHistoryData>) list), Throwable::printStackTrace));
    }

    @Override
    public void getSearchData(String districtCode) {
        // Search results go to showSearchView rather than showHistoryView, which keeps search
        // output and history on separate view callbacks.
        addSubscribe(Observable.create(emitter -> emitter.onNext(mDataManager.loadDistrictSearch(districtCode)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showSearchView((List) list), Throwable::printStackTrace));
    }

    @Override
    public void deleteAllHistoryData() {
        // Deleting and reloading happen in one emission, so the history passed to the view
        // reflects the store after the delete has run.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.deleteAllDistrictHistory();
            emitter.onNext(mDataManager.loadDistrictHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView((List<DistrictHistoryData>) list), Throwable::printStackTrace));
    }

    @Override
    public void deleteHistoryData(Long id) {
        addSubscribe(Observable.create(emitter -> {
            // Same delete-then-reload order as deleteAllHistoryData, but it removes only the
            // record with the given id.
            mDataManager.deleteDistrictHistory(id);
            emitter.onNext(mDataManager.loadDistrictHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView((List<DistrictHistoryData>) list), Throwable::printStackTrace));
    }

    @Override
    public void addHistoryData(DistrictHistoryData data) {
        // The emitted value is only a signal. The view is told through addSuccess, and, unlike the
        // delete methods, no refreshed history list is sent.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.addDistrictHistoryData(data);
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.addSuccess(), Throwable::printStackTrace));
    }
}
