/*
 * Backs the vehicle search screen. Once a view is attached, it forwards every scan result posted
 * on RxBus to the view. It queries the server for vehicle records within a search text and time
 * range, groups them by vehicle tag number, and hands the groups to the view.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.search.SearchVehicleContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.search.SearchVehicleData;
import com.cyrivio.courier.core.bean.search.SearchVehicleResult;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchVehiclePresenter extends BasePresenter<SearchVehicleContract.View>
        implements SearchVehicleContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public SearchVehiclePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * The parent attach runs first so that mView exists before the bus subscription can deliver an
     * event.
     */
    @Override
    public void attachView(SearchVehicleContract.View mRootView) {
        super.attachView(mRootView);
        registerEvent();
    }

    /**
     * Subscribes to every ScanCodeResultEvent on the default bus. The subscription is handed to
     * addSubscribe, which holds it with the presenter's other subscriptions.
     */
    private void registerEvent() {
        Flowable<ScanCodeResultEvent> scanCodeFlowable = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper());
        addSubscribe(scanCodeFlowable.subscribe((ScanCodeResultEvent result) -> {
            mView.scanResult(result);
        }));
    }

    /**
     * 获取车辆搜索的数据
     *
     * @param searchContent
     * @param scanStartTime
     * @param scanFinishTime
     */
    @Override
    public void getSearchVehicleData(String searchContent, String scanStartTime, String scanFinishTime) {
        // The start and finish times go to DataManager unchanged. BaseObserver shows the localized
        // load-failure message if the call or the result unwrapping fails.
        addSubscribe(mDataManager.getSearchVehicleData(searchContent, scanStartTime, scanFinishTime)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<SearchVehicleResult>>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(List<SearchVehicleResult> searchVehicleResults) {
                                // Groups the records by tag number, scanning the existing groups
                                // in order, so groups appear in first-seen order. Records tagged
                                // T1, T2, T1 give [T1: first and third records, T2: second].
                                List<SearchVehicleData> searchVehicleDataList = new ArrayList<>();
                                for (SearchVehicleResult result : searchVehicleResults) {
                                    boolean isExist = false;
                                    for (SearchVehicleData searchVehicle : searchVehicleDataList) {
                                        if (searchVehicle.getVehicleTagNo().equals(result.getVehicleTagNo())) {
                                            isExist = true;
                                            searchVehicle.getVehicleList().add(result);
                                            break;
                                        }
                                    }
                                    if (!isExist) {
                                        List<SearchVehicleResult> tempList = new ArrayList<>();
                                        tempList.add(result);
                                        searchVehicleDataList.add(new SearchVehicleData(tempList, result.getVehicleTagNo()));
                                    }

                                }
                                // Unlike the bag search, only the groups are sent; no count or
                                // quantity totals are computed.
                                mView.showView(searchVehicleDataList);
                            }
                        })
                );
    }
}
