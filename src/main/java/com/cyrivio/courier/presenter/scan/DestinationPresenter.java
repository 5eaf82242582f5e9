/*
 * Manages destination history and search for the view, running each DataManager call inside a
 * one-value Observable passed through RxUtils.rxSchedulerHelper. Both delete methods remove data
 * and reload the history in the same task, so showHistoryView receives the list as it stands after
 * the deletion. Search sends the typed text straight to DataManager and shows whatever list comes
 * back. Adding a destination reports only success, through addSuccess, and does not refresh the
 * history itself.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.DestinationContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.bean.DestinationHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class DestinationPresenter extends BasePresenter<DestinationContract.View>
        implements DestinationContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public DestinationPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getHistoryData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DestinationHistoryData>>) emitter -> {
            emitter.onNext(mDataManager.loadDestinationHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(destinationData -> {
                    mView.showHistoryView(destinationData);
                }));
    }

    @Override
    public void getSearchData(String searchContent) {

        addSubscribe(Observable.create((ObservableOnSubscribe<List<DestinationData>>) emitter -> {
            // The search text goes to DataManager unchanged; no trimming or empty-text check
            // happens here.
            emitter.onNext(mDataManager.loadDestinationSearch(searchContent));
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(destinationData -> {
                    mView.showSearchView(destinationData);
                }));
    }

    @Override
    public void addHistoryData(DestinationData destinationData) {
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.insertDestinationList(destinationData);
            // The emitted value is a placeholder; the subscriber ignores it and uses only its
            // arrival to call addSuccess after the insert has returned.
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                    mView.addSuccess();
                }));
    }

    @Override
    public void deleteAllHistoryData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DestinationHistoryData>>) emitter -> {
            // Clear, then reload, so the view receives the history as it stands after clearing.
            mDataManager.deleteAllDestinationHistory();
            emitter.onNext(mDataManager.loadDestinationHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(destinationData -> {
                    mView.showHistoryView(destinationData);
                }));
    }

    @Override
    public void deleteDestination(Long id) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DestinationHistoryData>>) emitter -> {
            // Removes one entry by id, then reloads in the same task so the view drops it.
            mDataManager.deleteDestination(id);
            emitter.onNext(mDataManager.loadDestinationHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(destinationData -> {
                    mView.showHistoryView(destinationData);
                }));
    }

}
