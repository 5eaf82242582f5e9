/*
 * Keeps a local list of mid-freight unpack records and drives its screen through the view
 * contract. Each method wraps a DataManager read or write in an Observable and reports the outcome
 * to mView; add, delete and list loads also refresh the total count through loadAllMidUnpackSize.
 * Deletion needs deleteConfirm to fill keys before deleteMidUnpackData removes those ids. Uploads
 * go through the DataManager, and afterwards the records that no returned result matches are
 * deleted. Once attachView has run, scan results posted on RxBus are passed to the view.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.MidFreightUnpackContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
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

public class MidFreightUnpackPresenter extends BasePresenter<MidFreightUnpackContract.View> implements MidFreightUnpackContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Ids chosen by the last deleteConfirm call; deleteMidUnpackData deletes exactly these, so the
     * confirm step must come first.
     */
    private List<Long> keys;

    @Inject
    public MidFreightUnpackPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void loadAllMidUnpackData() {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<MidFreightUnpackData>>) emitter -> {
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllMidUnpackSize();
                    mView.showMidUnpackData(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void loadAllMidUnpackSize() {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<MidFreightUnpackData>>) emitter -> {
                    emitter.onNext(mDataManager.loadAllMidUnpackData());
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.showAllMidUnpackSize(list.size());
                });
        addSubscribe(disposable);
    }

    @Override
    public void addMidUnpackData(MidFreightUnpackData midFreightUnpackData, boolean isAddScan) {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<MidFreightUnpackData>>) emitter -> {
            mDataManager.addMidUnpackData(midFreightUnpackData);
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllMidUnpackSize();
                    mView.showMidUnpackData(list);
                    // A scan-triggered save sends its message as a ScanToastEvent on RxBus; a
                    // manual save shows the toast on the view.
                    if (isAddScan) {
                        RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                    } else {
                        mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void updateMidUnpackData(MidFreightUnpackData midFreightUnpackData) {
        Disposable disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.updateMidUnpackData(midFreightUnpackData);
            // The emitted value is only a completion signal; the subscriber ignores it and just
            // calls updateSuccess.
            emitter.onNext(emitter);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.updateSuccess();
                });
        addSubscribe(disposable);
    }

    @Override
    public void deleteMidUnpackData() {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<MidFreightUnpackData>>) emitter -> {
            // Deletes the ids gathered by deleteConfirm and returns the capped list that remains
            // for the view to show.
            mDataManager.deleteMidUnpackDataByKey(keys);
            emitter.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllMidUnpackSize();
                    mView.deleteSuccess(list);
                });
        addSubscribe(disposable);
    }

    @Override
    public void selectAll(boolean isSelect, List<MidFreightUnpackData> midFreightUnpackDataList) {
        Disposable disposable = Observable.create((ObservableOnSubscribe<List<MidFreightUnpackData>>) emitter -> {
            for (MidFreightUnpackData midFreightUnpackData : midFreightUnpackDataList) {
                midFreightUnpackData.setIsSelect(isSelect);
            }
            emitter.onNext(midFreightUnpackDataList);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.isSelectAll(isSelect);
                });
        addSubscribe(disposable);
    }

    @Override
    public void putMidUnpackList(List<MidFreightUnpackData> midFreightUnpackDataList) {
        // handleResult processes the response before onNext sees it; a failed upload goes to
        // BaseObserver with the data_upload_failure message.
        Disposable disposable = mDataManager.putMidUnpackList(midFreightUnpackDataList)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> scanResults) {
                        Disposable disposable = Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                            // Only records matched by a returned result stay stored. With records
                            // X and Y uploaded and one result for Y, X is deleted and Y kept; an
                            // empty result list deletes both.
                            if (!scanResults.isEmpty()) {
                                List<MidFreightUnpackData> midFreightUnpackDataList1 = new ArrayList<>();
                                for (PutWaybillScanResult scanResult : scanResults) {
                                    for (MidFreightUnpackData midFreightUnpackData : midFreightUnpackDataList) {
                                        // Records match on waybill number only, and the break
                                        // limits each result to the first matching record.
                                        if (scanResult.getWaybillNo().equals(midFreightUnpackData.getWaybillNo())) {
                                            midFreightUnpackDataList1.add(midFreightUnpackData);
                                            break;
                                        }
                                    }
                                }
                                // This changes the caller's list in place, leaving only the
                                // records that are deleted next.
                                midFreightUnpackDataList.removeAll(midFreightUnpackDataList1);
                            }
                            mDataManager.deleteMidUnpackData(midFreightUnpackDataList);
                            emitter.onNext(scanResults);
                        })
                                .subscribe(list -> {
                                    // Reloading the list and the count happens before the view is
                                    // told the upload finished.
                                    loadAllMidUnpackData();
                                    MidFreightUnpackPresenter.this.mView.putMidUnpackSuccess(scanResults);
                                });
                        MidFreightUnpackPresenter.this.addSubscribe(disposable);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void attachView(MidFreightUnpackContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Every call adds one more RxBus subscription that forwards each ScanCodeResultEvent to
     * mView.scanResult.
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
    public void deleteConfirm(List<MidFreightUnpackData> midFreightUnpackDataList) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<Long>>) emitter -> {
                    // With rows whose selected ids are 2 and 5, keys becomes [2, 5]; when nothing
                    // is selected it is an empty list.
                    List<Long> list = new ArrayList<>();
                    for (MidFreightUnpackData midFreightUnpackData : midFreightUnpackDataList) {
                        if (midFreightUnpackData.getIsSelect()) {
                            list.add(midFreightUnpackData.getId());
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
    public void loadMidUnpackDataByWaybillNo(String waybillNo) {
        Disposable disposable = Observable
                .create((ObservableOnSubscribe<List<MidFreightUnpackData>>) emitter -> {
                    emitter.onNext(mDataManager.loadMidUnpackDataByWaybillNo(waybillNo));
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.showMidUnpackDataByWaybillNo(list);
                });
        addSubscribe(disposable);
    }

    private List<MidFreightUnpackData> loadAllData() {
        // All list loads on this screen pass through here and so return at most 500 rows.
        return mDataManager.loadAllMidUnpackLimitData(500);
    }
}
