/*
 * Drives the local delivery-scan list. Records are read, added and deleted through DataManager
 * inside Observables, and each change reloads at most 500 rows for display plus a separate full
 * count. Deleting takes two steps: deleteConfirm collects the ids of selected rows into keys and
 * reports them, then deleteDeliveryData removes exactly those ids, so it depends on a
 * deleteConfirm having run first. putDeliveryList uploads records, then deletes locally those the
 * server did not return. Scan results reach the view from RxBus once attachView has run.
 */
package com.cyrivio.courier.presenter.scan;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.DeliveryContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryPresenter extends BasePresenter<DeliveryContract.View> implements
        DeliveryContract.Presenter {
    private DataManager mDataManager;
    /**
     * Ids chosen by the latest deleteConfirm; each call replaces them rather than merging, and
     * deleteDeliveryData reads them.
     */
    private List<Long> keys;

    @Inject
    DeliveryPresenter(DataManager manager) {
        super(manager);
        mDataManager = manager;
    }

    @Override
    public void attachView(DeliveryContract.View mView) {
        // super.attachView runs first so that mView is set before any bus event can reach the
        // subscriber registered next.
        super.attachView(mView);
        registerEvent();
    }

    private void registerEvent() {
        // Forwards every ScanCodeResultEvent posted on RxBus to the view's scanResult.
        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanCodeResultEvent -> {
                    mView.scanResult(scanCodeResultEvent);
                }));

    }

    @Override
    public void getWaybillInfo(String waybillNo) {
        // The server is asked only when offline mode is off and a network is present; otherwise
        // the view gets a WaybillInfo carrying just the scanned number, so the flow continues
        // without server data.
        if (!getOfflineMode() && CommonUtils.isNetworkConnected()){
            addSubscribe(mDataManager.getWaybillInfo(waybillNo)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<WaybillInfo>(
                            mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                        @Override
                        public void onNext(WaybillInfo data) {
                            // A reply with no waybill number is treated as not found and replaced
                            // by the same number-only placeholder as the offline path.
                            if (TextUtils.isEmpty(data.getWaybillNo())) {
                                WaybillInfo waybillInfo = new WaybillInfo();
                                waybillInfo.setWaybillNo(waybillNo);
                                mView.showWaybillInfo(waybillInfo);
                            } else {
                                mView.showWaybillInfo(data);
                            }

                        }
                    }));
        }else {
            WaybillInfo waybillInfo = new WaybillInfo();
            waybillInfo.setWaybillNo(waybillNo);
            mView.showWaybillInfo(waybillInfo);
        }


    }

    @Override
    public void loadAllDeliveryData() {
        // The emitter never calls onComplete, so each of these sources delivers one value and
        // stays open until its subscription is disposed.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DeliveryData>>) emitter -> {
            emitter.onNext(loadDataLimit());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(deliveryData -> {
                    // The displayed page is capped by loadDataLimit, so the total shown beside it
                    // comes from a second, uncapped query.
                    loadAllDeliverySize();
                    mView.showDeliveryData(deliveryData);
                }));
    }

    @Override
    public void loadAllDeliverySize() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DeliveryData>>) emitter -> {
            emitter.onNext(mDataManager.loadAllDeliveryData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(deliveryData -> {
                    // Counts by loading every delivery row and taking the list size.
                    mView.showAllDeliverySize(deliveryData.size());
                }));
    }

    @Override
    public void loadDeliveryDataFromWaybillNo(String waybillNo) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DeliveryData>>) emitter -> {
            emitter.onNext(mDataManager.loadDeliveryDataFromWaybillNo(waybillNo));
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(deliveryData -> {
                    mView.showDeliveryDataFromWaybillNo(deliveryData);
                }));
    }

    @Override
    public void addDeliveryData(DeliveryData deliveryData, boolean isQrCodeScanning) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DeliveryData>>) emitter -> {
            // Insert and reload run in one task, so the reloaded page already contains the new
            // record.
            mDataManager.addDeliveryData(deliveryData);
            emitter.onNext(loadDataLimit());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                    loadAllDeliverySize();
                    mView.showDeliveryData(result);
                    // During QR scanning the success message goes out as a ScanToastEvent on RxBus
                    // instead of through this view's showToast.
                    if (isQrCodeScanning) {
                        RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                    } else {
                        mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                    }
                }));


    }

    @Override
    public void deleteConfirm(List<DeliveryData> deliveryList) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<Long>>) emitter -> {
            List<Long> longList = new ArrayList<>();
            for (DeliveryData deliveryData : deliveryList) {
                // Only rows whose isSelect flag is set are collected; an empty selection yields an
                // empty list that is still stored in keys and sent to the view.
                if (deliveryData.getIsSelect()){
                    longList.add(deliveryData.getId());
                }
            }
            keys = longList;
            emitter.onNext(longList);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                    mView.deleteConfirmResult(result);
                }));
    }

    @Override
    public void deleteDeliveryData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DeliveryData>>) emitter -> {
            // Deletes the ids stored by the last deleteConfirm, then reloads the capped page for
            // deleteSuccess.
            mDataManager.deleteDeliveryDataByKey(keys);
            emitter.onNext(loadDataLimit());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> {
                    loadAllDeliverySize();
                    mView.deleteSuccess(result);
                }));
    }

    @Override
    public void selectAll(boolean isSelectAll, List<DeliveryData> selectContent) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DeliveryData>>) emitter -> {
            // Sets the flag on the caller's own objects, so the list the view holds changes in
            // place; only the boolean goes back to the view.
            for (DeliveryData deliveryData : selectContent) {
                deliveryData.setIsSelect(isSelectAll);
            }
            emitter.onNext(selectContent);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> mView.isSelectAll(isSelectAll)));
    }

    @Override
    public void putDeliveryList(List<DeliveryData> deliveryData) {
        addSubscribe(mDataManager.putDeliveryList(deliveryData)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(
                        mView, MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> data) {
                        // No scheduler is applied here, so the local deletion runs on whichever
                        // thread delivers onNext.
                        addSubscribe(Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                            // Waybills returned by the server are kept locally; the rest are removed
                            if (!data.isEmpty()) {
                                List<DeliveryData> totalList = new ArrayList<>();
                                for (PutWaybillScanResult putWaybillScanResult : data) {
                                    // Matching is by waybill number, keeping the first local
                                    // record for each returned number. Example: uploading W1, W2
                                    // and W3 with a reply of [W2] keeps W2 locally and deletes W1
                                    // and W3; an empty reply deletes all three.
                                    for (DeliveryData delivery : deliveryData) {
                                        if (putWaybillScanResult.getWaybillNo().equals(delivery.getWaybillNo())) {
                                            totalList.add(delivery);
                                            break;
                                        }
                                    }
                                }
                                // removeAll alters the list the caller passed to putDeliveryList,
                                // not a copy.
                                deliveryData.removeAll(totalList);
                            }
                            mDataManager.deleteDeliveryData(deliveryData);
                            emitter.onNext(data);
                        })
                                .subscribe(
                                        putWaybillScanResults -> {
                                            // The reload shows the rows still stored locally after
                                            // the deletion above.
                                            loadAllDeliveryData();
                                            mView.putDeliverSuccess(putWaybillScanResults);
                                        }));
                    }
                }));
    }

    /**
     * Caps the displayed list at 500 rows; loadAllDeliverySize supplies the full count.
     */
    private List<DeliveryData> loadDataLimit(){
       return mDataManager.loadAllDeliveryLimitData(500);
    }
}
