/*
 * Keeps PodData records for the signing screen. It forwards scan events from RxBus to the view,
 * stores, lists, selects and deletes records through DataManager, looks up waybills, uploads a
 * compressed photo with progress, and sends batches to the server. Local work goes through
 * Observable.create and rxSchedulerHelper; server calls also pass handleResult and a BaseObserver.
 * deleteConfirm must fill keys before deletePodData runs, and attachView registers the scan
 * subscription. Saving shows no toast, and the upload closes its dialog on each outcome in this
 * code.
 */
package com.cyrivio.courier.presenter.scan;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.PodContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;
import com.cyrivio.courier.widget.UploadFileRequestBody;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PodPresenter extends BasePresenter<PodContract.View> implements PodContract.Presenter {

    private DataManager mDataManager;
    /**
     * Ids selected at the last deleteConfirm, consumed by deletePodData.
     */
    private List<Long> keys;

    @Inject
    PodPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(PodContract.View view) {
        super.attachView(view);
        // Registered after the base attach, because the handler calls mView. Each attach adds one
        // more scan subscription.
        registerEvent();
    }

    private void registerEvent() {
        Flowable<ScanCodeResultEvent> toFlowable = RxBus.getDefault().toFlowable(ScanCodeResultEvent.class);
        addSubscribe(toFlowable.compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(event -> mView.scanResult(event)));

    }

    @Override
    public void addPodData(PodData data) {
        // Saves, then reloads the limited list in the same emission before refreshing the count.
        // No confirmation is shown.
        addSubscribe(Observable.create((ObservableEmitter<List<PodData>> e) -> {
            mDataManager.addPodData(data);
            e.onNext(loadAllData());
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> {
                    loadAllPodSize();
                    mView.showSignData(pickupData);
                }));
    }

    @Override
    public void loadAllPodData() {
        // Loads the limited list, then starts a separate count query.
        addSubscribe(Observable.create((ObservableEmitter<List<PodData>> e) -> e.onNext(loadAllData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(pickupData -> {
                    loadAllPodSize();
                    mView.showSignData(pickupData);
                }));
    }

    @Override
    public void loadAllPodSize() {
        // The count is the size of the list from DataManager.loadAllPodData, not the 500-limit
        // query.
        addSubscribe(Observable.create((ObservableEmitter<List<PodData>> e) -> e.onNext(mDataManager.loadAllPodData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> mView.showAllPodSize(data.size())));
    }

    @Override
    public void loadPodDataFromWaybillNo(String num) {
        addSubscribe(Observable.create((ObservableEmitter<List<PodData>> e) -> e.onNext(mDataManager.loadPodDataFromWaybillNo(num)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(podData -> mView.showSignDataFromWaybillNo(podData)));
    }

    @Override
    public void deletePodData() {
        addSubscribe((Observable.create((ObservableEmitter<List<PodData>> e) -> {
            // Deletes the ids kept by the preceding deleteConfirm, then hands the reloaded limited
            // list to deleteSuccess.
            mDataManager.deletePodDataByKey(keys);
            e.onNext(loadAllData());
        }))
                .compose(RxUtils.rxSchedulerHelper()).subscribe(data -> {
                    loadAllPodSize();
                    mView.deleteSuccess(data);
                }));
    }

    @Override
    public void selectAll(boolean isSelectAll, List<PodData> podData) {
        // The select flag is set on the caller's own objects; only the flag value goes to the
        // view.
        addSubscribe(Observable.create(e -> {
            for (PodData data : podData) {
                data.setIsSelect(isSelectAll);
            }
            e.onNext(podData);
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.isSelectAll(isSelectAll)));
    }

    @Override
    public void uploadFile(String filePath, File file) {
        // A null path stops before compression. The view gets uploadError and the upload dialog is
        // closed right away.
        if (filePath == null) {
            mView.uploadError();
            mView.closeUploadDialog(true);
            return;
        }
        addSubscribe(Observable.create((ObservableEmitter<File> e) -> e.onNext(CommonUtils.compressImage(filePath, file)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), m);
                    // Progress updates are delivered to the view on the main thread
                    final UploadFileRequestBody body = new UploadFileRequestBody(requestFile, (bytesWritten, contentLength) -> {
                        addSubscribe(Observable.just(bytesWritten)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(l -> mView.uploadProgress((int) (bytesWritten * 100L / contentLength))));
                    });
                    // Wrapping requestFile in UploadFileRequestBody before building the part is
                    // what makes the upload report its progress.
                    MultipartBody.Part body1 = MultipartBody.Part.createFormData("file", m.getName(), body);
                    addSubscribe(
                            mDataManager.updateFile(body1, getToken())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(new PodUploadObserver(this, mView)));
                }, throwable -> {
                    // A failure while compressing is reported the same way as a null path: error
                    // first, then the dialog is closed.
                    throwable.printStackTrace();
                    mView.uploadError();
                    mView.closeUploadDialog(true);
                }));
    }

    @Override
    public void putPodList(List<PodData> podDataList) {
        addSubscribe(mDataManager.putPodList(podDataList)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> putWaybillScanResults) {
                        addSubscribe(Observable.create(e -> {
                            // Records named in the server answer are taken out of podDataList, and
                            // every other record sent is deleted locally. For example, sending A
                            // and B with an answer naming A deletes B only. An empty answer
                            // deletes all records sent. The passed list is changed.
                            if (!putWaybillScanResults.isEmpty()) {
                                List<PodData> data = new ArrayList<>();
                                for (PutWaybillScanResult result : putWaybillScanResults) {
                                    for (PodData podData : podDataList) {
                                        if (result.getWaybillNo().equals(podData.getWaybillNo())) {
                                            data.add(podData);
                                            break;
                                        }
                                    }
                                }
                                podDataList.removeAll(data);
                            }
                            mDataManager.deletePodData(podDataList);
                            e.onNext(putWaybillScanResults);
                        })
                                .subscribe(e -> {
                                    loadAllPodData();
                                    mView.uploadSignSuccess(putWaybillScanResults);
                                }));
                    }
                }));
    }

    @Override
    public void getWaybillInfo(String waybillNo) {
        // Offline mode or no network skips the request, and the view gets a WaybillInfo holding
        // only the requested number.
        if (getOfflineMode() || !CommonUtils.isNetworkConnected()) {
            WaybillInfo data = new WaybillInfo();
            data.setWaybillNo(waybillNo);
            mView.showWaybillInfo(data);
            return;
        }
        addSubscribe(mDataManager.getWaybillInfoOfPod(waybillNo).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<WaybillInfo>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                    @Override
                    public void onNext(WaybillInfo waybillInfo) {
                        // An answer with an empty waybill number is replaced by a fresh
                        // WaybillInfo carrying only the requested number.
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
    public void updatePodData(PodData data) {
        addSubscribe(Observable.create(e -> {
            // The emitted value is only a completion signal; the subscriber ignores it.
            mDataManager.updatePodData(data);
            e.onNext(e);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.updateSuccess()));
    }

    @Override
    public void loadAllRelationReason() {
        // Reads the relation-reason dictionary lines from the local store.
        addSubscribe(Observable.create((ObservableEmitter<List<DictLineData>> e) -> e.onNext(mDataManager.loadAllRelationReason()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(m -> mView.showRelationReason(m)));
    }

    @Override
    public void deleteConfirm(List<PodData> podData) {
        // Collects, in list order, the ids of selected records into keys. With none selected, the
        // view gets an empty list.
        addSubscribe(Observable.create((ObservableEmitter<List<Long>> e) -> {
            List<Long> m = new ArrayList<>();
            for (PodData data : podData) {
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

    private List<PodData> loadAllData() {
        // The list behind every refresh in this presenter, loaded with a limit of 500.
        return mDataManager.loadAllPodLimitData(500);
    }
}
