/*
 * Presenter for the problem-shipment screen: it runs local database work and uploads in
 * Observables and passes each result back through view callbacks. Once a view is attached, scan
 * results posted on RxBus are forwarded to it. Deleting takes two calls in a fixed order:
 * deleteConfirm stores the ids of the selected rows in the keys field, and
 * deleteProblemOnShipmentData later deletes by those ids. Each add, delete or reload fetches the
 * list through loadAllData and also asks for the full stored count. Submitting sends the whole
 * list to the server, then deletes locally every entry whose waybill is not in the response.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.ProblemOnShipmentContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProblemOnShipmentPresenter extends BasePresenter<ProblemOnShipmentContract.View>
        implements ProblemOnShipmentContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Ids captured by the most recent deleteConfirm; deleteProblemOnShipmentData reads them, so it
     * is null until a confirm has run, and each later confirm replaces it.
     */
    private List<Long> keys;

    @Inject
    public ProblemOnShipmentPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ProblemOnShipmentContract.View view) {
        super.attachView(view);
        // Runs after super.attachView so the view is attached before any scan event is handed to
        // it; every attach adds one more bus subscription.
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(scanCodeResultEvent -> mView.scanResult(scanCodeResultEvent)));
    }

    @Override
    public void deleteConfirm(List<ProblemOnShipmentData> list) {
        // Collects the ids of rows whose isSelect flag is set, in list order; for rows with ids 4,
        // 7 and 9 where only 7 and 9 are selected, keys becomes [7, 9]. An empty selection still
        // produces, stores and reports an empty list.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<Long>>) emitter -> {
            List<Long> keys = new ArrayList<>();
            for (ProblemOnShipmentData problemOnShipmentData : list) {
                if (problemOnShipmentData.getIsSelect()) {
                    keys.add(problemOnShipmentData.getId());
                }
            }
            // Kept so the later delete call uses exactly this selection without reading the list
            // again.
            this.keys = keys;
            emitter.onNext(keys);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(longs -> {
                    mView.deleteConfirmResult(longs);
                })
        );
    }

    @Override
    public void deleteProblemOnShipmentData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ProblemOnShipmentData>>) emitter -> {
            // Deletes only the ids saved by the last deleteConfirm; rows selected after that
            // confirm are not included.
            mDataManager.deleteProblemOnShipmentDataByKey(keys);
            emitter.onNext(loadAllData());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    // The count comes from a separate full query because the reloaded list goes
                    // through the 500-row loader and may hold fewer rows than are stored.
                    loadAllProblemOnShipmentSize();
                    mView.deleteSuccess(data);
                }));
    }

    @Override
    public void uploadFile(String path, File file) {
        addSubscribe(Observable.create((ObservableOnSubscribe<File>) emitter -> {
            // Compression runs inside the Observable, so the upload below starts only after the
            // compressed file is emitted.
            emitter.onNext(CommonUtils.compressImage(path, file));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<File>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure), false) {
                    @Override
                    public void onNext(File filePortrait) {
                        // Sends the compressed file, not the original, as the multipart field
                        // named file, with the compressed file's own name.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), filePortrait);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", filePortrait.getName(), requestBody);
                        // This upload is nested inside compression's onNext; only its URL is
                        // passed to the view through uploadSuccess.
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
    public void putProblemOnShipmentLis(List<ProblemOnShipmentData> list) {
        // The result list lists the waybills that must stay stored; every other submitted entry is
        // removed from the device afterwards.
        addSubscribe(mDataManager.putProblemOnShipmentList(list)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView,
                        MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> result) {
                        // This cleanup Observable has no scheduler transform of its own, so it
                        // runs on whatever thread delivers the server result.
                        addSubscribe(Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                            // Entries whose waybill is in the result stay stored; all others are deleted locally
                            if (!result.isEmpty()) {
                                // Each result waybill matches at most one entry, the first in list
                                // order; with list A, B, C and result [B], B is taken out and A
                                // and C go on to be deleted.
                                List<ProblemOnShipmentData> deleteList = new ArrayList<>();
                                for (PutWaybillScanResult putWaybillResult : result) {
                                    for (ProblemOnShipmentData problemOnShipmentData : list) {
                                        if (putWaybillResult.getWaybillNo().equals(problemOnShipmentData.getWaybillNo())) {
                                            deleteList.add(problemOnShipmentData);
                                            break;
                                        }
                                    }
                                }
                                // Mutates the caller's list, so after this it holds only the
                                // entries that are about to be deleted.
                                list.removeAll(deleteList);
                            }
                            // If the result is empty nothing was taken out above, so every
                            // submitted entry is deleted.
                            mDataManager.deleteProblemOnShipmentData(list);
                            emitter.onNext(result);
                        }).subscribe(data -> {
                            // Reload also refreshes the count, so the view sees the trimmed list
                            // and total before the success callback.
                            loadAllProblemOnShipmentData();
                            mView.putProblemOnShipmentSuccess(result);
                        }));
                    }
                }));
    }

    @Override
    public void addProblemOnShipmentData(ProblemOnShipmentData data, boolean isOnline) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ProblemOnShipmentData>>) emitter -> {
            // Inserts first, then reloads, so the emitted list already contains the new entry.
            mDataManager.addProblemOnShipmentData(data);
            emitter.onNext(loadAllData());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllProblemOnShipmentSize();
                    mView.showProblemOnShipmentData(list);
                }));
    }

    @Override
    public void loadAllProblemType() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
            // The raw List type means the view receives whatever element type the DataManager
            // returns.
            emitter.onNext(mDataManager.loadAllProblemType());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showAllProblemType(list)));
    }

    @Override
    public void loadProblemOnShipmentDataFromWaybillNo(String waybillNo) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ProblemOnShipmentData>>) emitter -> {
            // Emits every stored entry for this waybill number; an empty list means none is
            // stored.
            emitter.onNext(mDataManager.loadProblemOnShipmentDataFromWaybillNo(waybillNo));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showProblemOnShipmentFromWaybillNo(list)));
    }

    @Override
    public void updatePickupData(ProblemOnShipmentData data) {
        // The emitter is emitted only as a placeholder value; the subscriber ignores it and uses
        // the emission as the signal that the update finished.
        addSubscribe(Observable.create((ObservableOnSubscribe<ObservableEmitter>) emitter -> {
            mDataManager.updateProblemOnShipmentData(data);
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> {
                            mView.updateSuccess();
                        }
                ));
    }

    @Override
    public void loadAllProblemReason(String type) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List>) emitter -> {
            // Reasons are looked up for the given problem type, so the view should call this again
            // when the type changes.
            emitter.onNext(mDataManager.loadAllProblemReason(type));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showAllReason(list)));
    }

    @Override
    public void loadAllProblemOnShipmentData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ProblemOnShipmentData>>) emitter ->
                emitter.onNext(loadAllData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllProblemOnShipmentSize();
                    mView.showProblemOnShipmentData(list);
                }));
    }

    @Override
    public void loadAllProblemOnShipmentSize() {
        // Counts every stored entry through the full loader rather than the 500-row loader, so the
        // number shown can exceed the rows displayed.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ProblemOnShipmentData>>) emitter ->
                emitter.onNext(mDataManager.loadAllProblemOnShipmentData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showAllProblemOnShipmentSize(list.size())));
    }

    @Override
    public void selectAll(boolean isChecked, List<ProblemOnShipmentData> list) {
        // Flags are set in place on the caller's objects; the view receives only the new checked
        // state, not the list.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ProblemOnShipmentData>>) emitter -> {
            for (ProblemOnShipmentData problemOnShipmentData : list) {
                problemOnShipmentData.setIsSelect(isChecked);
            }
            emitter.onNext(list);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list1 -> {
                    mView.isSelectAll(isChecked);
                }));
    }

    private List<ProblemOnShipmentData> loadAllData() {
        // Every displayed list in this presenter comes through this call with 500, so changing it
        // changes add, delete and reload together.
        return mDataManager.loadAllProblemOnShipmentLimitData(500);
    }
}
