/*
 * Keeps a local list of scanned loading records and drives its screen through the view contract.
 * Each public method builds an Observable that reads or writes through the DataManager and then
 * calls back into mView; add, delete and list loads also refresh the total count through
 * loadAllLoadingSize. Deletion is two calls: deleteConfirm collects the selected ids into keys,
 * then deleteLoadingData removes exactly those ids. Uploads send records to the DataManager and
 * delete the ones no returned result matches. A separate second counter runs in mDisposable, and
 * scan results arriving on RxBus are forwarded to the view once attachView has run.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.LoadingContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.LoadingData;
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

public class LoadingPresenter extends BasePresenter<LoadingContract.View> implements LoadingContract.Presenter {

    private DataManager mDataManager;
    /**
     * Ids picked by the last deleteConfirm call; deleteLoadingData deletes this list as it stands,
     * so deleteConfirm has to run first, and a later deleteConfirm replaces the list.
     */
    private List<Long> keys;
    /**
     * The running timer subscription, or null when no timer is active; timer and setStopTimerRun
     * keep at most one alive.
     */
    private Disposable mDisposable;
    @Inject
    LoadingPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(LoadingContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Each call adds another subscription, and every ScanCodeResultEvent posted on RxBus is handed
     * to mView.scanResult.
     */
    private void registerEvent() {
        Disposable disposable = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanCodeResultEvent -> {
                    mView.scanResult(scanCodeResultEvent);
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadAllLoadingData() {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<LoadingData>>) emitter -> {
                    List<LoadingData> list = loadAllData();
                    emitter.onNext(list);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllLoadingSize();
                    mView.showLoadingData(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadAllLoadingSize() {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<LoadingData>>) emitter -> {
                    emitter.onNext(mDataManager.loadAllLoadingData());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.showAllLoadingSize(list.size());
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadLoadingDataFromWaybillNo(String waybillNo) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<LoadingData>>) emitter -> {
                    emitter.onNext(mDataManager.loadLoadingDataFromWaybillNo(waybillNo));
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.showLoadingDataFromWaybillNo(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void selectAll(boolean isSelect, List<LoadingData> loadingDataList) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<LoadingData>>) emitter -> {
                    for (LoadingData loadingData : loadingDataList) {
                        loadingData.setIsSelect(isSelect);
                    }
                    emitter.onNext(loadingDataList);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.isSelectAll(isSelect);
                });
        addSubscribe(disposable);
    }

    @Override
    public void deleteLoadingData() {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<LoadingData>>) emitter -> {
                    // Removes the ids gathered by deleteConfirm, then reloads the capped list so
                    // the view gets the rows that remain.
                    mDataManager.deleteLoadingDataByKey(keys);
                    emitter.onNext(loadAllData());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllLoadingSize();
                    mView.deleteSuccess(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void addLoadingData(LoadingData loadingData, boolean isAddScan) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<LoadingData>>) emitter -> {
                    mDataManager.addLoadingData(loadingData);
                    // Reloading after the insert lets the view show the new row together with the
                    // existing ones, up to 500.
                    emitter.onNext(loadAllData());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllLoadingSize();
                    mView.showLoadingData(list);
                    // A scan-triggered save reports its message on RxBus as a ScanToastEvent; a
                    // manual save shows the toast on the view directly.
                    if (isAddScan) {
                        RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                    } else {
                        mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void putLoadingList(List<LoadingData> loadingDataList) {
        // The upload result goes through handleResult before reaching onNext; a failure reaches
        // BaseObserver together with the data_upload_failure message.
        Disposable disposable = mDataManager.putLoadingList(loadingDataList)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> scanResults) {
                        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                            // Records matched by a returned result are kept in the store and all
                            // others are deleted. Uploading A, B and C with one result for B
                            // deletes A and C and keeps B; with no results all three are deleted.
                            if (!scanResults.isEmpty()) {
                                List<LoadingData> loadingDataList1 = new ArrayList<>();
                                for (PutWaybillScanResult scanResult : scanResults) {
                                    for (LoadingData loadingData : loadingDataList) {
                                        // A result matches a record by either its waybill number
                                        // or its bag number, and the break makes each result claim
                                        // only the first record it matches.
                                        if (scanResult.getWaybillNo().equals(loadingData.getWaybillNo()) || scanResult.getWaybillNo().equals(loadingData.getBagNo())) {
                                            loadingDataList1.add(loadingData);
                                            break;
                                        }
                                    }
                                }
                                // This alters the caller's list in place, so afterwards it holds
                                // only the records that are then deleted.
                                loadingDataList.removeAll(loadingDataList1);
                            }
                            mDataManager.deleteLoadingData(loadingDataList);
                            emitter.onNext(scanResults);
                        })
                                .subscribe(list -> {
                                    // Reloading after the delete refreshes both the list and the
                                    // total count before the view hears of the upload.
                                    loadAllLoadingData();
                                    LoadingPresenter.this.mView.putLoadingSuccess(scanResults);
                                });
                        LoadingPresenter.this.addSubscribe(disposable);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void deleteConfirm(List<LoadingData> loadingDataList) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<Long>>) emitter -> {
                    // With three rows of which ids 4 and 9 are selected, keys becomes [4, 9]; with
                    // nothing selected it becomes an empty list.
                    List<Long> list = new ArrayList<>();
                    for (LoadingData loadingData : loadingDataList) {
                        if (loadingData.getIsSelect()) {
                            list.add(loadingData.getId());
                        }
                    }
                    keys = list;
                    emitter.onNext(keys);
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.deleteConfirmResult(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void timer() {
        setStopTimerRun();
        // Any earlier timer is stopped first. The first tick comes after 500 ms with value 0, then
        // one tick every 1000 ms, so the view shows "0S", "1S", "2S" and so on.
        mDisposable = Observable.interval(500, 1000, TimeUnit.MILLISECONDS)
                .takeWhile(aLong -> true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mView.showTimer(aLong + "S");
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void setStopTimerRun() {
        // Without the null check, a stop before any timer was started would fail on mDisposable.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private List<LoadingData> loadAllData() {
        // Every list shown on this screen goes through this query and holds at most 500 rows.
        return mDataManager.loadAllLoadingLimitData(500);
    }
}
