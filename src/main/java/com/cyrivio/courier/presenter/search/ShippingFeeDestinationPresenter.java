/*
 * Manages the destination history and search lists for the shipping fee screen. Each method wraps
 * one or two DataManager calls in an Observable that is run with rxSchedulerHelper, then reports
 * the outcome to the view. The delete methods reload the history after deleting, so the view
 * always receives the list as it stands after the change.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.ShippingFeeDestinationContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class ShippingFeeDestinationPresenter extends BasePresenter<ShippingFeeDestinationContract.View>
        implements ShippingFeeDestinationContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public ShippingFeeDestinationPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    /**
     * 加载历史数据
     */
    @Override
    public void getHistoryData() {
        // Uses a raw List, so the element type is not checked here and depends on what DataManager
        // returns.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
            emitter.onNext(mDataManager.loadShippingFeeDestinationHistory());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    mView.showHistoryView(data);
                }));
    }

    /**
     * 按输入内容搜索
     *
     * @param searchContent
     */
    @Override
    public void getSearchData(String searchContent) {
        // The search text goes to DataManager unchanged, and the matches are shown in the search
        // list rather than the history list.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
            emitter.onNext(mDataManager.loadShippingFeeDestinationSearch(searchContent));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    mView.showSearchView(data);
                }));
    }

    /**
     * 删除全部历史数据
     */
    @Override
    public void deleteAllHistoryData() {
        // Deleting comes before the reload inside the same emission, so the view gets the
        // now-cleared history.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
            mDataManager.deleteAllShippingFeeDestinationHistory();
            emitter.onNext(mDataManager.loadShippingFeeDestinationHistory());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    mView.showHistoryView(data);
                }));
    }

    /**
     * 删除单条历史数据
     *
     * @param id
     */
    @Override
    public void deleteHistoryData(Long id) {
        // The single delete is followed by a reload, so the view receives the remaining entries.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
            mDataManager.deleteShippingFeeDestinationHistory(id);
            emitter.onNext(mDataManager.loadShippingFeeDestinationHistory());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    mView.showHistoryView(data);
                }));
    }

    /**
     * 添加历史数据
     * @param id
     * @param name
     * @param code
     * @param provinceId
     * @param region
     */
    @Override
    public void addHistoryData(Long id, String name, String code, String provinceId, String region) {
        // The emitted value is the emitter itself and is ignored; onNext only signals that the add
        // finished, so the view's addSuccess is called after the store call returns.
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.addShippingFeeDestinationHistoryData(id, name, code, provinceId, region);
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    mView.addSuccess();
                }));
    }
}
