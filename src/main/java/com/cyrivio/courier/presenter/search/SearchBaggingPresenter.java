/*
 * Backs the bag search screen. When a view is attached, it listens on RxBus for scan results and
 * forwards each one to the view. On request, it queries the server for waybill records matching
 * the search text. It groups the records by bag number and sends the groups to the view together
 * with two totals.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.search.SearchBaggingContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.search.SearchBaggingData;
import com.cyrivio.courier.core.bean.search.SearchBaggingResult;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchBaggingPresenter extends BasePresenter<SearchBaggingContract.View>
        implements SearchBaggingContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public SearchBaggingPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * super.attachView runs first so that mView is set before any scan event can reach the
     * subscriber.
     */
    @Override
    public void attachView(SearchBaggingContract.View mRootView) {
        super.attachView(mRootView);
        registerEvent();
    }

    /**
     * Listens for every ScanCodeResultEvent posted on the default RxBus. The subscription is held
     * by addSubscribe, so it lasts as long as the presenter keeps its subscriptions.
     */
    private void registerEvent() {
        Flowable<ScanCodeResultEvent> scanCodeFlowable = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper());
        addSubscribe(scanCodeFlowable.subscribe((ScanCodeResultEvent result) -> {
            mView.scanResult(result);
        }));
    }

    /**
     * 获取包裹搜索的数据
     *
     * @param searchContent
     */
    @Override
    public void getSearchBaggingData(String searchContent) {
        // BaseObserver shows the localized load-failure text if the request or the handleResult
        // unwrapping fails.
        addSubscribe(mDataManager.getSearchBaggingData(searchContent)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<SearchBaggingResult>>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(List<SearchBaggingResult> searchBaggingResults) {
                                // Groups the records by bag number with a linear search over the
                                // groups so far, keeping the order in which bags are first seen.
                                // Records for bags A, B, A give two groups: A with the first and
                                // third records, and B with the second.
                                List<SearchBaggingData> searchBaggingDataList = new ArrayList<>();
                                int totalQuantity = 0;
                                for (SearchBaggingResult result : searchBaggingResults) {
                                    // Every record adds to the total, whether it opens a new group
                                    // or joins one. Quantities 2, 3 and 5 give 10.
                                    totalQuantity += result.getItemQuantity();
                                    boolean isExist = false;
                                    for (SearchBaggingData searchBaggingData : searchBaggingDataList) {
                                        if (searchBaggingData.getBagNo().equals(result.getBagNo())) {
                                            isExist = true;
                                            searchBaggingData.getWaybillList().add(result);
                                            break;
                                        }
                                    }
                                    if (!isExist) {
                                        List<SearchBaggingResult> tempList = new ArrayList<>();
                                        tempList.add(result);
                                        searchBaggingDataList.add(new SearchBaggingData(tempList, result.getBagNo()));
                                    }

                                }
                                // The middle argument is the raw record count, not the number of
                                // bag groups. The example above sends 2 groups and a count of 3.
                                mView.showView(searchBaggingDataList, searchBaggingResults.size(), totalQuantity);
                            }
                        })
                );
    }
}
