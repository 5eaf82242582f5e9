/*
 * Deletes one or all district history records through the DataManager and tells the view when a
 * delete has finished. Each delete runs in an RxJava Observable composed with
 * RxUtils.rxSchedulerHelper and registered through addSubscribe, while getData fills the view from
 * an in-memory list.
 */
package com.cyrivio.courier.presenter.search;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.DistrictHistoryContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DistrictHistoryPresenter extends BasePresenter<DistrictHistoryContract.View> implements DistrictHistoryContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public DistrictHistoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void deleteDistrictHistory(long id) {
        // The emitted item is only a completion signal and is ignored. No error consumer is given,
        // so a failure in deleteDistrictHistory goes to RxJavaPlugins as
        // OnErrorNotImplementedException, and delSuccess is not called.
        addSubscribe(Observable.create(emitter -> {
                    mDataManager.deleteDistrictHistory(id);
                    emitter.onNext(emitter);
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(o -> mView.delSuccess())
        );
    }

    @Override
    public void deleteAllDistrictHistory() {
        // Same shape as the single delete, so the view gets the same delSuccess callback whether
        // one entry or every entry was removed.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.deleteAllDistrictHistory();
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.delSuccess())
        );
    }

    @Override
    public void getData() {
        // Builds two entries with ids 1 and 2 in memory and shows them synchronously. The
        // DataManager is not read here.
        List<DistrictHistoryData> list = new ArrayList<>();
        DistrictHistoryData data = new DistrictHistoryData();
        data.setDistrict("TDERW");
        data.setId(1L);
        list.add(data);
        DistrictHistoryData data1 = new DistrictHistoryData();
        data1.setDistrict("TDKDU");
        data1.setId(2L);
        list.add(data1);
        mView.showView(list);
    }
}
