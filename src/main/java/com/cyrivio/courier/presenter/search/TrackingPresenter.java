/*
 * Drives the waybill tracking screen. It saves searched waybill numbers to history, fetches
 * tracking records and reshapes their scan lines for display, and forwards scan events from RxBus
 * to the view. Every operation passes through the RxUtils scheduler helpers and hands its
 * Disposable to addSubscribe. The callbacks read mView, so they assume a view has already been
 * attached.
 */
package com.cyrivio.courier.presenter.search;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.search.TrackingContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TrackingPresenter extends BasePresenter<TrackingContract.View> implements TrackingContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public TrackingPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(TrackingContract.View view) {
        super.attachView(view);
        // Scan results reach the view only from this point, because the RxBus subscription is
        // opened here and not in the constructor.
        registerEvent();
    }

    @Override
    public void addTrackingHistory(String wayBillNo, String createAt) {
        // The DataManager write is wrapped in Observable.create so that it runs on the schedulers
        // applied by rxSchedulerHelper. The emitted item only signals that the write finished. An
        // error is printed and never reaches the view.
        Disposable rxSubscription = Observable.create(e -> {
            mDataManager.addTrackingHistoryData(wayBillNo, createAt);
            e.onNext(e);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.addSuccess(), Throwable::printStackTrace);
        addSubscribe(rxSubscription);
    }

    @Override
    public void addTrackingListHistory(List<String> wayBillNos, String createAt) {
        // This uses the same pattern as addTrackingHistory, but the whole list of waybill numbers
        // is stored with one createAt value in a single DataManager call.
        Disposable rxSubscription = Observable.create(e -> {
            mDataManager.addTrackingListHistoryData(wayBillNos, createAt);
            e.onNext(e);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.addSuccess(), Throwable::printStackTrace);
        addSubscribe(rxSubscription);
    }

    @Override
    public void getTrackingInfoByWaybill(String waybillNo) {
        // BaseObserver receives mView and the data_load_failure string for its error path. onNext
        // sees only what remains after handleResult has processed the response.
        Disposable rxSubscription = mDataManager.getTrackingInfoByWaybill(waybillNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TrackDataResult>>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                    @Override
                    public void onNext(List<TrackDataResult> trackBeanList) {
                        // Each result's scan lines are changed in place before the view gets them.
                        // Dictionary codes are replaced by their display values, the first and
                        // last lines are flagged, and a header line is inserted.
                        if (trackBeanList.size() > 0) {
                            for (TrackDataResult trackDataResult : trackBeanList) {
                                for (int i = 0; i < trackDataResult.getScanLineVOS().size(); i++) {
                                    TrackDataResult.ScanLineVOSBean scanLineVOSBean = trackDataResult.getScanLineVOS().get(i);

                                    // A code is looked up only when it is present.
                                    // TextUtils.isEmpty treats null and "" alike, so either one is
                                    // left unchanged.
                                    if (!TextUtils.isEmpty(scanLineVOSBean.getProblemType())) {
                                        scanLineVOSBean.setProblemType(mDataManager.loadDictValue("problemType", scanLineVOSBean.getProblemType()));
                                    }
                                    if (!TextUtils.isEmpty(scanLineVOSBean.getRelationshipType())) {
                                        scanLineVOSBean.setRelationshipType(mDataManager.loadDictValue("relation", scanLineVOSBean.getRelationshipType()));
                                    }
                                    // If there is exactly one scan line, index 0 is also size-1,
                                    // so that line gets both setSecond(true) and setLast(true).
                                    // With three lines, index 0 gets setSecond and index 2 gets
                                    // setLast.
                                    if (i == 0) {
                                        scanLineVOSBean.setSecond(true);
                                    }
                                    if (i == trackDataResult.getScanLineVOS().size() - 1) {
                                        scanLineVOSBean.setLast(true);
                                    }

                                }
                                // The header is inserted after the loop, so the index flags were
                                // set against the original lines. With three original lines, the
                                // line flagged by setSecond ends up at index 1 and the last line
                                // at index 3, below the recipient district header.
                                trackDataResult.getScanLineVOS().add(0, new TrackDataResult.ScanLineVOSBean(trackDataResult.getRecipientDistrictName(), true));
                            }
                        }

                        // showView is called even when the list is empty, so the view must handle
                        // zero results.
                        mView.showView(trackBeanList);
                    }
                });
        addSubscribe(rxSubscription);
    }

    /**
     * 事件的注册
     */
    private void registerEvent() {
        // Only ScanCodeResultEvent posts are delivered, and each one goes unchanged to the view's
        // scanResult.
        Disposable rxSubscription = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanResultEvent -> mView.scanResult(scanResultEvent));
        addSubscribe(rxSubscription);
    }
}
