/*
 * Drives the pickup scanning screen. It forwards scan events from RxBus to the view, keeps scanned
 * PickupData records in the local store through DataManager, looks up waybills and fees on the
 * server, and uploads photos and pickup batches. Local reads and writes are wrapped in
 * Observable.create and passed through RxUtils.rxSchedulerHelper before the view is told. Server
 * calls also go through RxUtils.handleResult and a BaseObserver that reports failures to the view.
 * Deleting takes two calls in order: deleteConfirm stores the selected ids in keys, then
 * deletePickupData removes them. Each subscription is handed to addSubscribe.
 */
package com.cyrivio.courier.presenter.scan;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.PickupContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PickupPresenter extends BasePresenter<PickupContract.View> implements PickupContract.Presenter {

    /**
     * Ids of the records that were selected at the last deleteConfirm. deletePickupData deletes
     * exactly this list, so it stays current only until the next deleteConfirm.
     */
    private List<Long> keys;
    private final DataManager mDataManager;

    @Inject
    public PickupPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(PickupContract.View view) {
        super.attachView(view);
        // Runs after the base class stores the view, because the event handler calls mView. Each
        // attach adds one more scan subscription.
        registerEvent();
    }

    private void registerEvent() {
        // Every ScanCodeResultEvent posted on the default bus reaches the view's scanResult after
        // passing through rxFlSchedulerHelper.
        Flowable<ScanCodeResultEvent> toFlowable = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class);
        addSubscribe(toFlowable.compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(event -> mView.scanResult(event)));

    }

    @Override
    public void getWaybillInfo(final String waybillNum) {
        // With offline mode on or no network, the server is not asked. The view gets a WaybillInfo
        // that holds only the requested number.
        if (getOfflineMode() || !CommonUtils.isNetworkConnected()) {
            WaybillInfo data = new WaybillInfo();
            data.setWaybillNo(waybillNum);
            mView.showWaybillInfo(data);
            return;
        }

        addSubscribe(
                mDataManager.getPickupWaybillInfo(waybillNum)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<WaybillInfo>(mView, MyApplication.getInstance()
                                .getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(WaybillInfo waybillInfo) {
                                // An answer without a waybill number is treated like no answer.
                                // Asking for "A123" and getting an empty number shows a fresh
                                // WaybillInfo with only "A123" set.
                                if (TextUtils.isEmpty(waybillInfo.getWaybillNo())) {
                                    WaybillInfo data = new WaybillInfo();
                                    data.setWaybillNo(waybillNum);
                                    mView.showWaybillInfo(data);
                                } else {
                                    mView.showWaybillInfo(waybillInfo);
                                }
                            }
                        }));
    }

    @Override
    public void loadAllPickupData() {
        // Reads through loadAllData, the query limited to 500. The total count is then fetched by
        // a separate query, so the count can be higher than the number of rows shown.
        addSubscribe(Observable.create((ObservableEmitter<List<PickupData>> e) -> e.onNext(loadAllData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> {
                    loadAllPickupSize();
                    mView.showPickupData(pickupData);
                }));
    }

    @Override
    public void loadAllPickupSize() {
        // Counts by loading the stored pickup records with DataManager.loadAllPickupData, not the
        // limited query, and taking the list size.
        addSubscribe(Observable.create((ObservableEmitter<List<PickupData>> e) -> e.onNext(mDataManager.loadAllPickupData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> mView.showAllPickupSize(pickupData.size())));
    }

    @Override
    public void loadPickupDataFromWaybillNo(String num) {
        addSubscribe(Observable.create((ObservableEmitter<List<PickupData>> e) -> e.onNext(mDataManager.loadPickupDataFromWaybillNo(num)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> mView.showPickupDataFromWaybillNo(pickupData)));
    }

    @Override
    public void addPickupData(PickupData data, boolean isScan) {
        // The record is saved and the list reloaded inside the same emission, so the list the view
        // receives already contains the new entry.
        addSubscribe(Observable.create((ObservableEmitter<List<PickupData>> e) -> {
            mDataManager.addPickupData(data);
            e.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> {
                    loadAllPickupSize();
                    mView.showPickupData(pickupData);
                    // A save triggered by a scan reports through a ScanToastEvent on RxBus. A
                    // manual save uses the view's own showToast.
                    if (isScan) {
                        RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                    } else {
                        mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                    }
                }));
    }

    @Override
    public void updatePickupData(PickupData data) {
        // The emitter itself is emitted only to signal that the update ran. The subscriber ignores
        // the value and calls updateSuccess.
        addSubscribe(Observable.create(e -> {
            mDataManager.updatePickupData(data);
            e.onNext(e);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.updateSuccess()));
    }

    @Override
    public void deleteConfirm(List<PickupData> pickupData) {
        // Collects, in list order, the ids of the records whose select flag is set, and keeps them
        // in keys for deletePickupData. With nothing selected, the view gets an empty list.
        addSubscribe(Observable.create((ObservableEmitter<List<Long>> e) -> {
            List<Long> m = new ArrayList<>();
            for (PickupData data : pickupData) {
                if (data.getIsSelect()) {
                    m.add(data.getId());
                }
            }
            keys = m;
            e.onNext(m);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.deleteConfirmResult(m)));
    }

    @Override
    public void deletePickupData() {
        // Deletes the ids kept by the preceding deleteConfirm. It then reloads the limited list so
        // that deleteSuccess receives what remains.
        addSubscribe(Observable.create((ObservableEmitter<List<PickupData>> e) -> {
            mDataManager.deletePickupDataByKey(keys);
            e.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> {
                    loadAllPickupSize();
                    mView.deleteSuccess(pickupData);
                }));
    }

    @Override
    public void selectAll(boolean isSelectAll, List<PickupData> pickupData) {
        // Sets the select flag on the caller's own objects. The view only receives the flag value.
        addSubscribe(Observable.create(e -> {
            for (PickupData data : pickupData) {
                data.setIsSelect(isSelectAll);
            }
            e.onNext(pickupData);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.isSelectAll(isSelectAll)));
    }

    @Override
    public void uploadFile(String filePath, File file) {
        // Step one compresses the image at filePath into file. The upload starts only once the
        // compressed file is delivered to onNext.
        addSubscribe(Observable.create((ObservableEmitter<File> e) -> e.onNext(CommonUtils.compressImage(filePath, file)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<File>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure), false) {
                    @Override
                    public void onNext(File m) {
                        // Builds a multipart part named "file" with the compressed file's name and
                        // sends it with the stored token. PickupUploadObserver passes the returned
                        // URL to the view.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), m);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", m.getName(), requestFile);
                        addSubscribe(
                                mDataManager.updateFile(body, getToken())
                                        .compose(RxUtils.rxSchedulerHelper())
                                        .compose(RxUtils.handleResult())
                                        .subscribeWith(new PickupUploadObserver(PickupPresenter.this, mView)));
                    }
                }));
    }

    @Override
    public void putPickupLis(List<PickupData> pickupDataList) {
        // Sends the whole batch. The answer is a list of per-waybill results that decides which
        // local records survive.
        addSubscribe(
                mDataManager.putPickupList(pickupDataList)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                            @Override
                            public void onNext(List<PutWaybillScanResult> putWaybillScanResults) {
                                addSubscribe(Observable.create(e -> {
                                    // Records whose waybill number appears in the answer are taken
                                    // out of pickupDataList, and the rest are deleted from the
                                    // local store. For example, sending A, B and C with an answer
                                    // naming B deletes A and C and keeps B. An empty answer
                                    // deletes every record sent. The passed list itself is
                                    // changed.
                                    if (!putWaybillScanResults.isEmpty()) {
                                        List<PickupData> data = new ArrayList<>();
                                        for (PutWaybillScanResult result : putWaybillScanResults) {
                                            for (PickupData pickupData : pickupDataList) {
                                                if (result.getWaybillNo().equals(pickupData.getWaybillNo())) {
                                                    data.add(pickupData);
                                                    break;
                                                }
                                            }
                                        }
                                        pickupDataList.removeAll(data);
                                    }
                                    mDataManager.deletePickupData(pickupDataList);
                                    e.onNext(putWaybillScanResults);
                                })
                                        .subscribe(e -> {
                                            loadAllPickupData();
                                            mView.putPickSuccess(putWaybillScanResults);
                                        }));

                            }
                        }));
    }

    @Override
    public void loadAllExpressType() {
        // Reads the express-type dictionary lines from the local store.
        addSubscribe(Observable.create((ObservableEmitter<List<DictLineData>> e) -> e.onNext(mDataManager.loadAllExpressType()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.showExpressType(m)));
    }

    @Override
    public void loadExpressType(String key) {
        // Looks up the single express-type dictionary line stored under the given key.
        addSubscribe(Observable.create((ObservableEmitter<DictLineData> e) -> e.onNext(mDataManager.loadExpressType(key)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.showExpressDictLine(m)));
    }

    @Override
    public void getShippingFee(String companyCode, String pickupAddress, double amount, int height, int length, int wide, int vatType, int expType, int payType) {
        // Every parcel and payment argument goes straight into the fee request. This BaseObserver
        // gets no failure message, unlike the other server calls here.
        addSubscribe(
                mDataManager.getShippingFee(companyCode, pickupAddress, amount, height, length, wide, vatType, expType, payType)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<HandlingFeeData>(mView) {
                            @Override
                            public void onNext(HandlingFeeData handlingFeeData) {
                                mView.showHandingFee(handlingFeeData);
                            }
                        }));
    }

    @Override
    public void getParameters(boolean isFirst) {
        // The "1" argument is fixed. isFirst is not sent to the server; it is handed back to
        // showInsureRatio together with the result.
        addSubscribe(
                mDataManager.getParameters("1")
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<ParametersDataResult>(mView, MyApplication.getInstance()
                                .getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(ParametersDataResult parametersDataResult) {
                                mView.showInsureRatio(parametersDataResult, isFirst);
                            }
                        }));
    }

    private List<PickupData> loadAllData() {
        // The list behind every screen refresh in this presenter, loaded with a limit of 500.
        return mDataManager.loadAllPickupLimitData(500);
    }

}
