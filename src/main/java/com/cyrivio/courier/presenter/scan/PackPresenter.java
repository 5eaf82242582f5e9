/*
 * Keeps a local list of pack records, each saved from a waybill number, a photo address and a
 * third number, and drives its screen through the view contract. Every method wraps a DataManager
 * call in an Observable and reports the outcome to mView; add, delete and list loads also refresh
 * the total count through loadAllPackSize. To delete, deleteConfirm first stores the selected ids
 * in keys and deletePackData then removes them. After an upload, the records that no returned
 * result matches are deleted locally. Once attachView has run, scan events from RxBus reach the
 * view.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.PackContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PackPresenter extends BasePresenter<PackContract.View> implements PackContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Ids from the last deleteConfirm call; deletePackData removes exactly these, so it depends on
     * deleteConfirm having run first.
     */
    private List<Long> keys;

    @Inject
    public PackPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }


    @Override
    public void loadAllPackData() {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PackData>>) emitter -> {
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllPackSize();
                    mView.showPackData(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadAllPackSize() {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<PackData>>) emitter -> {
                    emitter.onNext(mDataManager.loadAllPackData());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.showAllPackSize(list.size());
                });
        addSubscribe(disposable);
    }

    @Override
    public void addPackData(String waybillNo, String photoAddress, String waybillNoNo, boolean isAddScan) {
        // The three strings are passed unchanged to the DataManager, which builds the stored
        // record; the capped list is then reloaded for the view.
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PackData>>) emitter -> {
            mDataManager.addPackData(waybillNo, photoAddress, waybillNoNo);
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllPackSize();
                    mView.showPackData(list);
                    // A scan-triggered save reports success as a ScanToastEvent on RxBus; a manual
                    // one shows the toast on the view.
                    if (isAddScan) {
                        RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                    } else {
                        mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadPackDataByWaybillNo(String waybillNo) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<PackData>>) emitter -> {
                    emitter.onNext(mDataManager.loadPackDataByWaybillNo(waybillNo));
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.showPackDataByWaybillNo(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void updatePackData(PackData packData) {
        Disposable disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.updatePackData(packData);
            // The emitted object is only a signal; the subscriber does not read it.
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.updateSuccess();
                });
        addSubscribe(disposable);
    }

    @Override
    public void deleteConfirm(List<PackData> packDataList) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<Long>>) emitter -> {
                    // With selected rows of ids 1 and 3, keys becomes [1, 3]; with none selected
                    // it is empty.
                    List<Long> list = new ArrayList<>();
                    for (PackData packData : packDataList) {
                        if (packData.getIsSelect()) {
                            list.add(packData.getId());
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
    public void deletePackData() {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PackData>>) emitter -> {
            // Deletes the ids from deleteConfirm, then returns the remaining capped list to the
            // view.
            mDataManager.deletePackDataByKey(keys);
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllPackSize();
                    mView.deleteSuccess(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void selectAll(boolean isSelect, List<PackData> packDataList) {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PackData>>) emitter -> {
            for (PackData packData : packDataList) {
                packData.setIsSelect(isSelect);
            }
            emitter.onNext(packDataList);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.isSelectAll(isSelect);
                });
        addSubscribe(disposable);
    }

    @Override
    public void putPackList(List<PackData> packDataList) {
        // handleResult unpacks the response before onNext; failures reach BaseObserver with the
        // data_upload_failure message.
        Disposable disposable = mDataManager.putPackList(packDataList)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> scanResults) {
                        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                            // Records matched by a returned result stay stored and the rest are
                            // deleted: uploading P and Q with one result for P deletes Q, and an
                            // empty result list deletes both.
                            if (!scanResults.isEmpty()) {
                                List<PackData> packDataList1 = new ArrayList<>();
                                for (PutWaybillScanResult scanResult : scanResults) {
                                    for (PackData packData : packDataList) {
                                        // Matching is on waybill number alone, and the break ties
                                        // each result to the first matching record.
                                        if (scanResult.getWaybillNo().equals(packData.getWaybillNo())) {
                                            packDataList1.add(packData);
                                            break;
                                        }
                                    }
                                }
                                // The caller's list is changed in place and afterwards holds only
                                // the records about to be deleted.
                                packDataList.removeAll(packDataList1);
                            }
                            mDataManager.deletePackData(packDataList);
                            emitter.onNext(scanResults);
                        })
                                .subscribe(list -> {
                                    loadAllPackData();
                                    PackPresenter.this.mView.putPackSuccess(scanResults);
                                });
                        PackPresenter.this.addSubscribe(disposable);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void attachView(PackContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Each call adds one more subscription passing every ScanCodeResultEvent to mView.scanResult.
     */
    private void registerEvent() {
        Disposable disposable = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanCodeResultEvent -> {
                    mView.scanResult(scanCodeResultEvent);
                });
        addSubscribe(disposable);
    }

    private List<PackData> loadAllData() {
        // Every list load here returns at most 500 rows.
        return mDataManager.loadAllPackLimitData(500);
    }
}
