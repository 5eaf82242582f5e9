/*
 * Drives the sending scan list: it stores and removes SendingData rows through DataManager,
 * uploads a batch and deletes the submitted rows locally, counts elapsed seconds for the view, and
 * forwards scan events from RxBus. Most local changes end by reloading the list with loadAllData()
 * and refreshing the total with loadAllSendingSize(). deleteConfirm() must run before
 * deleteSendingData(), because it fills keys with the ids to delete. The timer's Disposable is
 * kept in mDisposable so that setStopTimerRun() can cancel it, which also happens when an upload
 * completes or fails.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.SendingContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.SendingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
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

public class SendingPresenter extends BasePresenter<SendingContract.View> implements SendingContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Ids collected by the last deleteConfirm call; deleteSendingData deletes exactly these.
     */
    private List<Long> keys;
    /**
     * Handle of the running timer, or null when none is running; it is also added to the
     * presenter's subscriptions.
     */
    private Disposable mDisposable;

    @Inject
    public SendingPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(SendingContract.View view) {
        super.attachView(view);
        // Runs after super.attachView; each attach adds one more bus subscription.
        registerEvent();
    }

    // 接收订阅事件
    private void registerEvent() {
        // Each ScanCodeResultEvent posted on the bus goes to the view's scanResult. The Flowable
        // variant of the scheduler helper is used because toFlowable returns a Flowable.
        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(event -> mView.scanResult(event)));
    }

    @Override
    public void loadAllSendingData() {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<SendingData>>) e -> e.onNext(loadAllData()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> {
                            // The total comes from a separate, unlimited query, while the list
                            // comes from loadAllData with 500 as its limit. The count shown can
                            // therefore differ from the list's length.
                            loadAllSendingSize();
                            mView.showSendingData(list);
                        })
        );
    }

    @Override
    public void loadAllSendingSize() {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<SendingData>>) e -> e.onNext(mDataManager.loadAllSendingData()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showAllSendingSize(list.size()))
        );
    }

    @Override
    public void loadSendingDataFromVehicleNo(String vehicleTagNo) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<SendingData>>) e -> e.onNext(mDataManager.loadSendingDataFromVehicleNo(vehicleTagNo)))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showSendingDataFromVehicle(list))
        );
    }

    @Override
    public void addSendingData(SendingData sendingData) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<SendingData>>) emitter -> {
                    mDataManager.addSendingData(sendingData);
                    emitter.onNext(loadAllData());
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> {
                            loadAllSendingSize();
                            mView.showSendingData(list);
                        })
        );
    }

    @Override
    public void deleteConfirm(List<SendingData> list) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<Long>>) e -> {
                    // Collects the ids of rows whose select flag is set. For example, with three
                    // rows where only the second is selected, the list holds just that row's id;
                    // if nothing is selected, the list is empty.
                    List<Long> longList = new ArrayList<>();
                    for (SendingData data : list) {
                        if (data.getIsSelect()) {
                            longList.add(data.getId());
                        }
                    }
                    // Assigned before onNext, so keys is already set when the view receives
                    // deleteConfirmResult and can go on to call deleteSendingData.
                    keys = longList;
                    e.onNext(longList);
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(keys -> mView.deleteConfirmResult(keys))
        );
    }

    @Override
    public void deleteSendingData() {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<SendingData>>) e -> {
                    mDataManager.deleteSendingDataByKey(keys);
                    // The list reloaded after the delete goes to deleteSuccess rather than to
                    // showSendingData.
                    e.onNext(loadAllData());
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(data -> {
                            loadAllSendingSize();
                            mView.deleteSuccess(data);
                        })
        );
    }

    @Override
    public void selectAll(boolean isSelect, List<SendingData> list) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List<SendingData>>) e -> {
                    // The flags are set on the caller's own objects; only the boolean is echoed
                    // back through isSelectAll.
                    for (SendingData data : list) {
                        data.setIsSelect(isSelect);
                    }
                    e.onNext(list);
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list1 -> mView.isSelectAll(isSelect))
        );
    }

    @Override
    public void putSendingList(List<SendingData> sendingDataList) {
        addSubscribe(
                mDataManager.putSendingList(sendingDataList)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView) {
                            @Override
                            public void onNext(List<PutWaybillScanResult> list) {
                                // This inner source has no scheduler helper, so it runs on the
                                // thread that delivers onNext. Waybills named in the results stay
                                // stored, and every other submitted row is deleted locally.
                                addSubscribe(
                                        Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                                            if (!list.isEmpty()) {
                                                List<SendingData> removeData = new ArrayList<>();
                                                // Each result removes at most one row: the first
                                                // whose vehicle tag number equals the result's
                                                // waybill number. For example, if A, B and C are
                                                // uploaded and the results name only B, then B stays
                                                // stored while A and C are deleted.
                                                for (PutWaybillScanResult result : list) {
                                                    for (SendingData data : sendingDataList) {
                                                        if (result.getWaybillNo().equals(data.getVehicleTagNo())) {
                                                            removeData.add(data);
                                                            break;
                                                        }
                                                    }
                                                }
                                                // This changes the caller's list. When the result
                                                // list is empty, nothing is removed here and all
                                                // uploaded rows are deleted.
                                                sendingDataList.removeAll(removeData);
                                            }
                                            mDataManager.deleteSendingData(sendingDataList);
                                            emitter.onNext(list);
                                        })
                                                .subscribe(list1 -> {
                                                    loadAllSendingData();
                                                    mView.uploadSuccess(list);
                                                })
                                );

                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // Both completion and error stop the timer, so the counter runs
                                // only until the upload ends.
                                setStopTimerRun();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setStopTimerRun();
                            }
                        }));
    }

    @Override
    public void timer() {
        // Stopping any earlier timer first keeps at most one counter running when timer() is
        // called again.
        setStopTimerRun();
        // Emits 0, 1, 2 and so on, the first after 500 ms and then one every second, shown as
        // "0S", "1S". The takeWhile predicate is always true, so only disposal ends the stream.
        addSubscribe(mDisposable = Observable.interval(500, 1000, TimeUnit.MILLISECONDS)
                .takeWhile(__ -> true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mView.showTimer(aLong + "S")));
    }


    @Override
    public void setStopTimerRun() {
        // Because of these checks, a second call does nothing; clearing the field lets the next
        // timer() start fresh.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private List<SendingData> loadAllData() {
        return mDataManager.loadAllSendingLimitData(500);
    }

}
