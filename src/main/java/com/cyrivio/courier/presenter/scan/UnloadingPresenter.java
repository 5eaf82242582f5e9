/*
 * Manages the unloading scan list: UnloadingData rows are added, selected, deleted and uploaded
 * through DataManager, scan events from RxBus are forwarded to the view, and an elapsed-seconds
 * counter runs for the view. Local work is wrapped in Observable.create and passed through
 * RxUtils.rxSchedulerHelper before reaching the view. Changes end with a reload through
 * loadAllData() plus a separate total count. deleteConfirm() stores the selected ids in keys,
 * which deleteUnloadingData() needs afterwards. mDisposable holds the timer so that
 * setStopTimerRun() can cancel it.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.UnloadingContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UnloadingPresenter extends BasePresenter<UnloadingContract.View> implements UnloadingContract.Presenter {

    private DataManager mDataManager;
    /**
     * Ids chosen by the last deleteConfirm; deleteUnloadingData deletes exactly these, so the two
     * calls must come in that order.
     */
    private List<Long> keys;
    /**
     * Handle of the running timer, or null; setStopTimerRun disposes it and clears it.
     */
    private Disposable mDisposable;

    @Inject
    UnloadingPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UnloadingContract.View view) {
        super.attachView(view);
        // Hooks up the scan event stream after super.attachView has run; each attach adds one more
        // subscription.
        registerEvent();
    }

    // 接收订阅事件
    private void registerEvent() {
        // Each ScanCodeResultEvent posted on the bus goes to the view's scanResult through the
        // Flowable scheduler helper.
        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(event -> mView.scanResult(event)));
    }

    @Override
    public void loadAllUnloadingData() {
        addSubscribe(
                Observable.create(
                        (ObservableOnSubscribe<List<UnloadingData>>) e -> e.onNext(loadAllData())
                )
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> {
                            // The total comes from the unlimited query, while the list comes from
                            // loadAllData, which passes 500 as the limit, so the two numbers can
                            // differ.
                            loadAllUnloadingSize();
                            mView.showUnloadingData(list);
                        }));
    }

    @Override
    public void loadAllUnloadingSize() {
        addSubscribe(
                Observable.create(
                        (ObservableOnSubscribe<List<UnloadingData>>) e -> e.onNext(mDataManager.loadAllUnloadingData()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showAllUnloadingSize(list.size()))
        );
    }

    @Override
    public void loadUnloadingDataFromWaybillNo(String waybillNo) {
        // Shows only the rows returned for the given waybill number and leaves the total count as
        // it is.
        addSubscribe(
                Observable.create(
                        (ObservableOnSubscribe<List<UnloadingData>>) e -> e.onNext(mDataManager.loadUnloadingDataFromWaybillNo(waybillNo))
                )
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showUnloadingDataFromWaybillNo(list)));
    }

    @Override
    public void selectAll(boolean isSelect, List<UnloadingData> list) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<UnloadingData>>) e -> {
                    // The flags are set on the caller's objects; only the boolean is echoed to the
                    // view through isSelectAll.
                    for (UnloadingData data : list) {
                        data.setIsSelect(isSelect);
                    }
                    e.onNext(list);
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list1 -> mView.isSelectAll(isSelect))
        );
    }

    @Override
    public void deleteUnloadingData() {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<UnloadingData>>) e -> {
                    // Deletes the ids stored by deleteConfirm and then reloads, so the view shows
                    // the list as it is after the delete.
                    mDataManager.deleteUnloadingDataByKey(keys);
                    e.onNext(loadAllData());
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(data -> {
                            loadAllUnloadingSize();
                            mView.showUnloadingData(data);
                        })
        );
    }

    @Override
    public void addUnloadingData(UnloadingData unloadingData, boolean isScan) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<UnloadingData>>) emitter -> {
                    mDataManager.addUnloadingData(unloadingData);
                    emitter.onNext(loadAllData());
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(data -> {
                            loadAllUnloadingSize();
                            mView.showUnloadingData(data);
                            // isScan chooses how the confirmation appears: while scanning, the
                            // message is posted on the bus as a ScanToastEvent instead of going to
                            // this view; otherwise the view shows it directly. The text is the
                            // same either way.
                            if (isScan) {
                                RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                            } else {
                                mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                            }
                        })
        );
    }

    @Override
    public void putUnloadingList(List<UnloadingData> unloadingDataList) {
        addSubscribe(
                mDataManager.putUnloadingList(unloadingDataList)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView,
                                MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                            // BaseObserver was given an upload-failure message. With no onComplete
                            // or onError override here, the upload does not stop the timer.
                            @Override
                            public void onNext(List<PutWaybillScanResult> waybillScanResultList) {
                                // The inner source has no scheduler helper, so it runs on the
                                // thread delivering onNext. Rows named in the results stay stored,
                                // and all other submitted rows are deleted locally.
                                addSubscribe(
                                        Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                                            if (!waybillScanResultList.isEmpty()) {
                                                List<UnloadingData> removeData = new ArrayList<>();
                                                for (PutWaybillScanResult result : waybillScanResultList) {
                                                    for (UnloadingData data : unloadingDataList) {
                                                        // A row matches if either its waybill number or its
                                                        // bag number equals the result's waybill number;
                                                        // each result takes only the first matching row. For
                                                        // example, if waybills W1 and W2 and bag B1 are
                                                        // submitted and the results name B1, the bag row
                                                        // stays stored while W1 and W2 are deleted.
                                                        if (result.getWaybillNo().equals(data.getWaybillNo()) || result.getWaybillNo().equals(data.getBagNo())) {
                                                            removeData.add(data);
                                                            break;
                                                        }
                                                    }
                                                }
                                                // This changes the caller's list. When the result
                                                // list is empty, nothing is removed and every
                                                // submitted row is deleted.
                                                unloadingDataList.removeAll(removeData);
                                            }
                                            mDataManager.deleteUnloadingData(unloadingDataList);
                                            emitter.onNext(waybillScanResultList);
                                        })
                                                .subscribe(list -> {
                                                    // Refreshes the list and count first, then reports
                                                    // the server results to the view.
                                                    loadAllUnloadingData();
                                                    mView.putUnloadingSuccess(waybillScanResultList);
                                                })
                                );
                            }
                        })
        );
    }

    @Override
    public void deleteConfirm(List<UnloadingData> list) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<Long>>) e -> {
                    // If only one row is selected, the emitted list holds that row's id; if none
                    // are selected, the list is empty.
                    List<Long> longList = new ArrayList<>();
                    for (UnloadingData data : list) {
                        if (data.getIsSelect()) {
                            longList.add(data.getId());
                        }
                    }
                    // Set before onNext, so keys is ready by the time the view receives
                    // deleteConfirmResult.
                    keys = longList;
                    e.onNext(longList);
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(keys -> mView.deleteConfirmResult(keys))
        );
    }

    @Override
    public void timer() {
        // Cancels any earlier timer so that a repeated call does not leave two counters running.
        setStopTimerRun();
        // Ticks 0, 1, 2 and so on, the first at 500 ms and then every 1000 ms, shown as "0S",
        // "1S". The always-true takeWhile never ends the stream; only disposal does.
        addSubscribe(mDisposable = Observable.interval(500, 1000, TimeUnit.MILLISECONDS)
                .takeWhile(__ -> true)
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(aLong -> mView.showTimer(aLong + "S")));
    }

    @Override
    public void setStopTimerRun() {
        // Because of these checks, a second call does nothing; nulling the field lets timer()
        // start fresh.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private List<UnloadingData> loadAllData() {
        // Every list reload in this presenter passes 500 as the limit, unlike the count query.
        return mDataManager.loadAllUnloadingLimitData(500);
    }
}
