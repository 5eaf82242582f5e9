/*
 * Drives the arrival scan screen, combining a local store of scanned ArrivalData rows with server
 * calls. Scan events from RxBus are forwarded to the view once a view is attached. Local reads and
 * writes run inside Observable.create blocks, and the view is refreshed with at most 500 rows plus
 * a separate total count. Deletion is a two-step flow: deleteConfirm records the selected ids in
 * keys, and deleteArrivalData then removes exactly those ids. Uploads send the list to the server
 * and delete locally every row the server response does not name, while a separate interval timer
 * shows elapsed seconds.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.ArrivalContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.ArrivalData;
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

public class ArrivalPresenter extends BasePresenter<ArrivalContract.View> implements ArrivalContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Holds the running elapsed-time timer so that timer() and setStopTimerRun can cancel it; it
     * is null when no timer is active.
     */
    private Disposable mDisposable;
    /**
     * Ids chosen by the last deleteConfirm call; deleteArrivalData reads them, so deleteConfirm
     * must run first.
     */
    private List<Long> keys;

    @Inject
    public ArrivalPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }



    @Override
    public void attachView(ArrivalContract.View view) {
        // The superclass sets mView before registerEvent, so scan events can be delivered to the
        // view.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // Every ScanCodeResultEvent posted on the bus goes to mView.scanResult; the subscription
        // is registered with addSubscribe so BasePresenter tracks it.
        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(event -> mView.scanResult(event)));
    }


    @Override
    public void getArrivalInfo(String vehicleTagNo) {
        addSubscribe(mDataManager.getArrivalInfo(vehicleTagNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ArrivalData>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {

                    @Override
                    public void onNext(ArrivalData result) {
                        mView.showArrivalInfo(result);
                    }
                }));
    }

    @Override
    public void loadAllArrivalData() {
        // The list shown is capped at 500 rows by loadAllData, so loadAllArrivalSize is also
        // started to report the true total.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ArrivalData>>) emitter -> emitter.onNext(loadAllData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllArrivalSize();
                    mView.showArrivalData(list);
                }));
    }

    @Override
    public void loadAllArrivalSize() {
        // This counts every stored row, not the 500-row page. For example, with 620 rows stored
        // the list shows 500 while the size shows 620.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ArrivalData>>) emitter -> emitter.onNext(mDataManager.loadAllArrivalData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showAllArrivalSize(list.size())));
    }


    @Override
    public void loadArrivalDataFromVehicleNo(String vehicleTagNo) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ArrivalData>>) emitter -> emitter.onNext(mDataManager.loadArrivalDataFromVehicleNo(vehicleTagNo)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showArrivalDataFromVehicle(list)));
    }

    @Override
    public void addArrivalData(ArrivalData data) {
        // The insert and the reload happen in the same block, so the emitted list already includes
        // the new row.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ArrivalData>>) emitter -> {
            mDataManager.addArrivalData(data);
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllArrivalSize();
                    mView.showArrivalData(list);
                }));
    }



    @Override
    public void deleteConfirm(List<ArrivalData> data) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<Long>>) emitter -> {
            List<Long> list = new ArrayList<>();
            // Only rows whose select flag is set are collected. With rows 4, 7 and 9 where only 7
            // and 9 are selected, keys becomes [7, 9].
            for (ArrivalData x : data) {
                if (x.getIsSelect()) {
                    list.add(x.getId());
                }
            }
            keys = list;
            emitter.onNext(list);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(ids -> mView.deleteConfirmResult(ids)));
    }

    @Override
    public void deleteArrivalData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ArrivalData>>) emitter -> {
            // This removes only the ids captured by the most recent deleteConfirm call, not the
            // current selection state.
            mDataManager.deleteArrivalDataByKey(keys);
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllArrivalSize();
                    mView.deleteSuccess(list);
                }));
    }

    private List<ArrivalData> loadAllData() {
        // Caps every list refresh in this presenter at 500 rows.
        return mDataManager.loadAllArrivalLimitData(500);
    }

    @Override
    public void selectAll(boolean isSelect,List<ArrivalData> data) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ArrivalData>>) emitter -> {
            // The flag is set on the caller's own objects, so the view's list reflects the change
            // without receiving a new list.
            for (ArrivalData x :data){
                x.setIsSelect(isSelect);
            }
            emitter.onNext(data);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(arrivalData -> mView.isSelectAll(isSelect)));
    }

    @Override
    public void putArrivalList(List<ArrivalData> data) {
        addSubscribe(mDataManager.putArrivalList(data)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView) {

                    @Override
                    public void onNext(List<PutWaybillScanResult> result) {

                        // Entries reported back by the server are kept locally; the rest are deleted
                        addSubscribe(Observable.create(emitter -> {
                            if (!result.isEmpty()){
                                List<ArrivalData> data1 = new ArrayList<>();
                                for (PutWaybillScanResult x : result) {
                                    // Each waybillNo in the response is matched against
                                    // vehicleTagNo, and only the first matching row is taken. For
                                    // example, uploading A, B and C with a response naming only B
                                    // keeps B and deletes A and C.
                                    for (ArrivalData y : data) {
                                        if (x.getWaybillNo().equals(y.getVehicleTagNo())) {
                                            data1.add(y);
                                            break;
                                        }
                                    }
                                }
                                // This mutates the caller's list, so afterwards data holds only
                                // the rows that are deleted.
                                data.removeAll(data1);
                            }
                            mDataManager.deleteArrivalData(data);
                            emitter.onNext(result);
                        })
                                .subscribe(o -> {
                                    // Reloads the visible list and count after the local delete,
                                    // then reports the server response to the view.
                                    loadAllArrivalData();
                                    mView.uploadSuccess(result);
                                }));



                    }
                }));
    }

    @Override
    public void timer() {
        // Any running timer is cancelled first, so repeated calls never leave two timers running.
        setStopTimerRun();
        // The first tick comes after 500 ms, then every 1000 ms, with counts starting at 0. The
        // view therefore shows 0S at 0.5 s, 1S at 1.5 s and so on. The takeWhile predicate is
        // always true, so only disposal stops it.
        addSubscribe(mDisposable = Observable.interval(500, 1000, TimeUnit.MILLISECONDS)
                .takeWhile(aLong1 -> true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mView.showTimer(aLong + "S");
                }));
    }

    @Override
    public void setStopTimerRun() {
        // Guards against calls when no timer has started. Setting the field to null lets the next
        // timer() call start cleanly.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
