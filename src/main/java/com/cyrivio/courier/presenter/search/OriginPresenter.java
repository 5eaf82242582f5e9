/*
 * Does for origins what the district presenter does for districts: it loads origin search results
 * and origin history from the DataManager and adds or deletes history entries. Each operation runs
 * in an RxJava Observable passed through RxUtils.rxSchedulerHelper and registered with
 * addSubscribe. Errors are only printed to the stack trace, so the view gets no failure callback.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.OriginContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OriginPresenter extends BasePresenter<OriginContract.View > implements OriginContract.Presenter  {
    private final DataManager mDataManager;
    @Inject
    public OriginPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getHistoryData() {
        // The raw List cast is needed because items from this Observable are typed as Object. The
        // history goes to showHistoryView.
        addSubscribe(Observable.create(emitter -> emitter.onNext(mDataManager.loadOriginHistory()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView((List) list), Throwable::printStackTrace));
    }

    @Override
    public void getSearchData(String originCode) {
        // Results go to showSearchView rather than showHistoryView, so search output and history
        // use separate view callbacks.
        addSubscribe(Observable.create(emitter -> emitter.onNext(mDataManager.loadOriginSearch(originCode)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showSearchView((List) list), Throwable::printStackTrace));
    }

    @Override
    public void deleteAllHistoryData() {
        // Reloading within the same emission means showHistoryView receives the history as it
        // stands once every origin entry has been deleted.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.deleteAllOriginHistory();
            emitter.onNext(mDataManager.loadOriginHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView((List) list), Throwable::printStackTrace));
    }

    @Override
    public void deleteHistoryData(Long id) {
        // Deletes only the entry with this id and then reloads, so the view gets the remaining
        // history in one callback.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.deleteOriginHistory(id);
            emitter.onNext(mDataManager.loadOriginHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView((List) list), Throwable::printStackTrace));
    }

    @Override
    public void addOriginHistory(Long originId,String originName, String originCode) {
        // Takes the id, name and code as separate values rather than a prepared record. Success is
        // reported through addSuccess, and no updated history list is sent.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.addOriginHistoryData(originId,originName,originCode);
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.addSuccess(), Throwable::printStackTrace));
    }

}
