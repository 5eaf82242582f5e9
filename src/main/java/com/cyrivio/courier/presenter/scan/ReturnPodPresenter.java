/*
 * Presenter for the return-POD screen, with the same structure as the problem-shipment presenter:
 * local database work and uploads run in Observables and report through view callbacks, and scan
 * events from RxBus are forwarded once a view is attached. Deleting takes two calls: deleteConfirm
 * stores the selected ids in keys, and deleteReturnPodData deletes by them. Submitting keeps
 * locally only entries whose waybill is in the server response. getWaybillInfo makes no request
 * when offline mode is on or no network is connected, and shows a stub carrying just the waybill
 * number.
 */
package com.cyrivio.courier.presenter.scan;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.ReturnPodContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReturnPodPresenter extends BasePresenter<ReturnPodContract.View> implements ReturnPodContract.Presenter {

    private DataManager mDataManager;
    /**
     * Ids saved by the last deleteConfirm and read by deleteReturnPodData; null until a confirm
     * has run.
     */
    private List<Long> keys;

    /**
     * The constructor is package-private, so only code in this package, such as the factory, can
     * call it.
     */
    @Inject
    ReturnPodPresenter(DataManager repository) {
        super(repository);
        this.mDataManager = repository;
    }

    @Override
    public void attachView(ReturnPodContract.View view) {
        super.attachView(view);
        // Subscribes after super.attachView so the view is attached before scan events reach it.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanCodeResultEvent -> mView.scanResult(scanCodeResultEvent)));
    }

    @Override
    public void addReturnPodData(ReturnPodData data) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ReturnPodData>>) emitter -> {
            mDataManager.addReturnPodData(data);
            // Inserts first, then loads through the 500-row loader, so the new row is included in
            // what the view receives.
            emitter.onNext(loadAllData());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllReturnPodSize();
                    mView.showReturnOfSignData(list);
                }));
    }

    @Override
    public void loadAllReturnPodData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ReturnPodData>>) emitter ->
                emitter.onNext(loadAllData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    // Refreshes the total separately because the displayed list is loaded with the
                    // 500 limit.
                    loadAllReturnPodSize();
                    mView.showReturnOfSignData(list);
                }));
    }

    @Override
    public void loadAllReturnPodSize() {
        // Uses the full loader, so this count can be larger than the number of rows shown.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ReturnPodData>>) emitter ->
                emitter.onNext(mDataManager.loadAllReturnPodData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showAllReturnPodSize(list.size())));
    }

    @Override
    public void loadReturnPodDataFromWaybillNo(String waybillNo) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ReturnPodData>>) emitter -> {
            emitter.onNext(mDataManager.loadReturnPodDataFromWaybillNo(waybillNo));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showReturnOfSignDataFromWaybillNo(list)));
    }

    @Override
    public void deleteReturnPodData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ReturnPodData>>) emitter -> {
            // Uses the keys from the last deleteConfirm; rows selected after it are not deleted.
            mDataManager.deleteReturnPodDataByKey(keys);
            emitter.onNext(loadAllData());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllReturnPodSize();
                    mView.deleteSuccess(list);
                }));
    }

    @Override
    public void selectAll(boolean isChecked, List<ReturnPodData> list) {
        // Flags are changed on the caller's objects in place; the view gets only the checked
        // state.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ReturnPodData>>) emitter -> {
            for (ReturnPodData returnPodData : list) {
                returnPodData.setIsSelect(isChecked);
            }
            emitter.onNext(list);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list1 -> {
                    mView.isSelectAll(isChecked);
                }));
    }

    @Override
    public void uploadFile(String path, File file) {
        addSubscribe(Observable.create((ObservableOnSubscribe<File>) emitter -> {
            // The upload below waits for this compressed file to be emitted.
            emitter.onNext(CommonUtils.compressImage(path, file));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<File>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure), false) {
                    @Override
                    public void onNext(File filePortrait) {
                        // Uploads the compressed file as the multipart field named file, under the
                        // compressed file's name.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), filePortrait);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", filePortrait.getName(), requestBody);
                        // Nested inside compression's onNext; the uploaded file's URL goes to the
                        // view through uploadSuccess.
                        addSubscribe(mDataManager.updateFile(part, getToken())
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseObserver<UpdateFileData>(mView) {
                                                    @Override
                                                    public void onNext(UpdateFileData data) {
                                                        mView.uploadSuccess(data.getUrl());
                                                    }
                                                }
                                ));
                    }
                })
        );
    }

    @Override
    public void putReturnPodList(List<ReturnPodData> list) {
        addSubscribe(mDataManager.putReturnPodList(list)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView,
                        MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                                   @Override
                                   public void onNext(List<PutWaybillScanResult> result) {
                                       // Runs without a scheduler transform of its own, on the
                                       // thread that delivers the server result.
                                       addSubscribe(Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                                           // Entries whose waybill is in the result stay stored; all others are deleted locally
                                           if (!result.isEmpty()) {
                                               // Each result waybill takes out only the first
                                               // matching entry; with list A, B, C and result [C],
                                               // C is kept and A and B are deleted.
                                               List<ReturnPodData> deleteList = new ArrayList<>();
                                               for (PutWaybillScanResult putWaybillResult : result) {
                                                   for (ReturnPodData returnPodData : list) {
                                                       if (putWaybillResult.getWaybillNo().equals(returnPodData.getWaybillNo())) {
                                                           deleteList.add(returnPodData);
                                                           break;
                                                       }
                                                   }
                                               }
                                               // Mutates the caller's list, leaving in it only the
                                               // entries to delete.
                                               list.removeAll(deleteList);
                                           }
                                           // With an empty result nothing was taken out, so every
                                           // submitted entry is deleted.
                                           mDataManager.deleteReturnPodData(list);
                                           emitter.onNext(result);
                                       }).subscribe(data -> {
                                           // Reloading refreshes both list and count before the
                                           // view is told about the result.
                                           loadAllReturnPodData();
                                           mView.uploadSignSuccess(result);
                                       }));
                                   }
                               }
                ));
    }

    @Override
    public void getWaybillInfo(String waybillNo) {
        // Offline mode or no connection skips the request; for waybill 123 the view gets a
        // WaybillInfo whose only set field is waybill number 123.
        if (getOfflineMode() || !CommonUtils.isNetworkConnected()) {
            WaybillInfo data = new WaybillInfo();
            data.setWaybillNo(waybillNo);
            mView.showWaybillInfo(data);
            return;
        }
        addSubscribe(mDataManager.getWaybillInfoOfReturnPod(waybillNo).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<WaybillInfo>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                    @Override
                    public void onNext(WaybillInfo waybillInfo) {
                        // An empty waybill number in the response is treated as not found and
                        // replaced by the same one-field stub.
                        if (TextUtils.isEmpty(waybillInfo.getWaybillNo())) {
                            WaybillInfo data = new WaybillInfo();
                            data.setWaybillNo(waybillNo);
                            mView.showWaybillInfo(data);
                        } else {
                            mView.showWaybillInfo(waybillInfo);
                        }
                    }
                }));
    }

    @Override
    public void updateReturnPodData(ReturnPodData data) {
        // The emitter itself is emitted as a placeholder value; the subscriber uses the emission
        // only to report that the update finished.
        addSubscribe(Observable.create(emitter -> {
            mDataManager.updateReturnPodData(data);
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> {
                            mView.updateSuccess();
                        }
                ));
    }

    @Override
    public void loadAllRelationReason() {
        // The raw List type passes the DataManager's result straight to showRelationReason.
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter ->
                emitter.onNext(mDataManager.loadAllRelationReason()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> mView.showRelationReason(data)));
    }

    @Override
    public void deleteConfirm(List<ReturnPodData> dataList) {
        // Collects the ids of rows whose isSelect is set, in list order; with ids 2, 5, 8 and only
        // 5 selected, keys becomes [5].
        addSubscribe(Observable.create((ObservableOnSubscribe<List<Long>>) emitter -> {
            List<Long> keys = new ArrayList<>();
            for (ReturnPodData returnPodData : dataList) {
                if (returnPodData.getIsSelect()) {
                    keys.add(returnPodData.getId());
                }
            }
            // Stored for deleteReturnPodData, which deletes these ids without reading the list
            // again.
            this.keys = keys;
            emitter.onNext(keys);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(longs -> {
                    mView.deleteConfirmResult(longs);
                })
        );
    }

    private List<ReturnPodData> loadAllData() {
        // Every displayed list in this presenter comes through this call with 500, so changing it
        // affects add, delete and reload together.
        return mDataManager.loadAllReturnPodLimitData(500);
    }
}
