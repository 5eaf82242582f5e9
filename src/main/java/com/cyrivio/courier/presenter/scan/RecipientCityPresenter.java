/*
 * Presenter for choosing a recipient city: it reads, searches and edits the stored city history,
 * doing each DataManager call inside an Observable and passing the result to the view. Both delete
 * operations reload the history after deleting, so the view redraws from what is stored instead of
 * patching its own copy. Adding a history entry reports only success and does not reload.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.RecipientCityContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class RecipientCityPresenter extends BasePresenter<RecipientCityContract.View> implements
        RecipientCityContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public RecipientCityPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getHistoryData() {
        // The raw List type passes whatever element type the DataManager returns straight to
        // showHistoryView.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>)
                emitter -> emitter.onNext(mDataManager.loadRecipientCityHistory()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(recipientCityHistoryData ->
                        mView.showHistoryView(recipientCityHistoryData)
                        ));
    }

    @Override
    public void getSearchData(String input) {
        // The input is handed to the DataManager unchanged; results go to the search view, not the
        // history view.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>)
                emitter -> emitter.onNext(mDataManager.loadRecipientCitySearch(input)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(recipientCitySearch ->
                        mView.showSearchView(recipientCitySearch)
                ));
    }

    @Override
    public void deleteAllHistoryData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List>)
                emitter -> {
                    // Deletes before loading, so the emitted history reflects the removal,
                    // normally an empty list.
                    mDataManager.deleteAllRecipientCityHistory();
                    emitter.onNext(mDataManager.loadRecipientCityHistory());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(recipientCityHistoryData ->
                        mView.showHistoryView(recipientCityHistoryData)
                ));
    }

    @Override
    public void deleteHistoryData(Long id) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List>)
                emitter -> {
                    // Removes one entry by id and then reloads, so the view gets the remaining
                    // history in a single callback.
                    mDataManager.deleteRecipientCityHistory(id);
                    emitter.onNext(mDataManager.loadRecipientCityHistory());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(recipientCityHistoryData ->
                        mView.showHistoryView(recipientCityHistoryData)
                ));
    }

    @Override
    public void addHistoryData(Long id, int level, int hasChild, String child,
                               String longitude, String latitude) {
        addSubscribe(Observable.create((ObservableOnSubscribe<ObservableEmitter>)
                emitter -> {
                    // All six values are passed through unchanged; the emitter is then emitted
                    // only as a signal that the insert finished.
                    mDataManager.addRecipientCityHistoryData(id, level, hasChild, child,
                            longitude, latitude);
                    emitter.onNext(emitter);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o ->
                        mView.addSuccess()
                ));
    }
}
