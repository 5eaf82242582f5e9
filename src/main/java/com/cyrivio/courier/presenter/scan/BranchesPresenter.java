/*
 * Manages the branch picker's local search and history list. Every method runs a DataManager store
 * operation inside Observable.create, applies the RxUtils scheduler transformer, and hands the
 * result to the view. Each history change re-reads the whole history afterwards, so the view
 * always receives the stored state after the change rather than patching its own list.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.BranchesContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.bean.BranchesHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class BranchesPresenter extends BasePresenter<BranchesContract.View> implements BranchesContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public BranchesPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getHistoryData() {
        // Reads the stored history as it is and sends the list to showHistoryView.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<BranchesHistoryData>>) emitter -> emitter.onNext(mDataManager.loadBranchesHistory()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView(list)));
    }

    @Override
    public void getSearchData(String sentPsCode) {

        // sentPsCode is passed unchanged to the local branch search; any matching rules live in
        // DataManager.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<BranchesData>>) emitter -> emitter.onNext(mDataManager.loadBranchesSearch(sentPsCode)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showSearchView(list)));

    }

    @Override
    public void deleteAllHistoryData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<BranchesHistoryData>>) emitter -> {
            // Clearing and reloading happen in one block, so the view receives the list as it
            // stands after the clear.
            mDataManager.deleteAllBranchesHistory();
            emitter.onNext(mDataManager.loadBranchesHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView(list)));
    }

    @Override
    public void deleteHistoryData(Long id) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<BranchesHistoryData>>) emitter -> {
            // Only the entry with this id is removed; the remaining history is then reloaded and
            // shown.
            mDataManager.deleteBranchesHistory(id);
            emitter.onNext(mDataManager.loadBranchesHistory());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showHistoryView(list)));
    }

    @Override
    public void addHistoryData(BranchesData data) {
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.addBranchesHistoryData(data);
            // The emitted value is only a completion signal; the subscriber ignores it and just
            // calls addSuccess.
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.addSuccess()));
    }
}
