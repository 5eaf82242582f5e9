/*
 * Manages the stored tracking search history. It loads the history list for the view and deletes
 * single entries or all entries, each through a DataManager call wrapped in an Observable and run
 * with rxSchedulerHelper.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.TrackingHistoryContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class TrackingHistoryPresenter extends BasePresenter<TrackingHistoryContract.View> implements TrackingHistoryContract.Presenter {


    private final DataManager mDataManager;

    @Inject
    public TrackingHistoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    /**
     * 获取历史数据
     */
    @Override
    public void getHistoryData() {
       // A raw List is emitted, so the element type comes from DataManager unchecked.
       addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
                    emitter.onNext(mDataManager.getTrackingHistoryData());
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                    mView.showView(result);
                }));
    }

    /**
     * 删除历史数据
     * @param id
     */
    @Override
    public void deleteTrackingHistory(long id) {
        // Unlike the shipping fee history, a delete does not reload the list. The view only gets
        // delSuccess and must ask getHistoryData again to refresh. The emitted emitter is just a
        // completion signal.
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.deleteTrackingHistory(id);
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(obj -> {
                    mView.delSuccess();
                }));
    }

    /**
     * 删除全部历史数据
     */
    @Override
    public void deleteAllTrackingHistory() {
        // Clears the whole history, then signals through the same delSuccess callback as a single
        // delete.
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.deleteAllTrackingHistory();
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(obj -> {
                    mView.delSuccess();
                }));
    }

    @Override
    public void getData() {

    }
}
