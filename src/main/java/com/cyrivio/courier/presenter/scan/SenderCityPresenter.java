/*
 * Presents sender-city history and search results to the view. Each method wraps one or two
 * DataManager calls in Observable.create, passes the stream through RxUtils.rxSchedulerHelper, and
 * hands the single emitted result to a view callback. Every subscription is registered through
 * addSubscribe. The delete operations reload the history afterwards, so the view gets the list as
 * stored after the change.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.SenderCityContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class SenderCityPresenter extends BasePresenter<SenderCityContract.View> implements SenderCityContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public SenderCityPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getHistoryData() {
        // Emits the stored history once; the raw List goes straight to showHistoryView.
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) emitter -> emitter.onNext(mDataManager.loadSenderCityHistory()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showHistoryView(list))
        );
    }

    @Override
    public void getSearchData(String s) {
        // The search text is passed to loadOriginSearch unchanged, and whatever list comes back is
        // shown.
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) e -> e.onNext(mDataManager.loadOriginSearch(s)))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showSearchView(list))
        );
    }

    @Override
    public void deleteAllHistoryData() {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) emitter -> {
                    mDataManager.deleteAllSenderCityHistory();
                    emitter.onNext(mDataManager.loadSenderCityHistory());
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showHistoryView(list))
        );
    }

    @Override
    public void deleteHistoryData(Long id) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) emitter -> {
                    // Uses the same delete-then-reload order as deleteAllHistoryData, but removes
                    // only the entry with this id.
                    mDataManager.deleteSenderCityHistory(id);
                    emitter.onNext(mDataManager.loadSenderCityHistory());
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showHistoryView(list))
        );
    }

    @Override
    public void addSenderCityHistory(Long senderCityId, int type, String senderCity, String senderDistrictId) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    mDataManager.addSenderCityHistoryData(senderCityId, type, senderCity, senderDistrictId);
                    // The emitted value only signals that the insert finished; the subscriber
                    // ignores it and calls addSuccess.
                    emitter.onNext(emitter);
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(s -> mView.addSuccess())
        );
    }
}
