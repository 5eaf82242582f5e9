/*
 * Drives the unpack screen by wrapping each DataManager call in an Observable, passing it through
 * RxUtils.rxSchedulerHelper and giving the result to the attached view, with each subscription
 * registered through addSubscribe. Lists shown to the view are capped at 500 rows by loadAllData,
 * and most writes re-read that list and refresh the total count through loadAllUnpackSize.
 * Deleting takes two steps: deleteConfirm stores the ids of the selected rows in keys, and
 * deleteUnpackData later deletes by those ids, so deleteConfirm must run first. Uploading goes
 * through the server and then trims local storage based on the returned list.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scan.UnpackContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.core.event.ScanToastEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UnpackPresenter extends BasePresenter<UnpackContract.View> implements UnpackContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Ids captured by the latest deleteConfirm, which deleteUnpackData consumes. The field stays
     * null until deleteConfirm has emitted, and it is not cleared after a delete.
     */
    private List<Long> keys;

    @Inject
    public UnpackPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void loadAllUnpackData() {
        // Fetches the capped list, then starts a separate count query before handing the list to
        // the view.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<UnpackData>>) emitter -> emitter.onNext(loadAllData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllUnpackSize();
                    mView.showUnpackData(list);
                }));
    }

    @Override
    public void loadAllUnpackSize() {
        // Counts with the uncapped loadAllUnpackData, so with 800 stored rows the view shows a
        // size of 800 while showing only 500 rows.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<UnpackData>>) emitter -> emitter.onNext(mDataManager.loadAllUnpackData()))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showAllUnpackSize(list.size()))
        );
    }

    @Override
    public void addUnpackData(String waybillNo, String cargo, String remark, boolean isFromScan) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<UnpackData>>) emitter -> {
            // The last argument stores the current offline mode as "1" or "0" on the new row.
            mDataManager.addUnpackData(waybillNo, cargo, remark, getOfflineMode() ? "1" : "0");
            emitter.onNext(loadAllData());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllUnpackSize();
                    mView.showUnpackData(list);

                    // Saves triggered by a scan post a ScanToastEvent on RxBus, which
                    // ScanCodePresenter turns into a toast on the scanning view. Manual saves show
                    // the toast on this view instead.
                    if (isFromScan){
                        RxBus.getDefault().post(new ScanToastEvent(MyApplication.getInstance().getString(R.string.saved_successfully)));
                    } else {
                        mView.showToast(MyApplication.getInstance().getString(R.string.saved_successfully));
                    }
                }));
    }

    @Override
    public void updateUnpackData(UnpackData unpackData) {
        addSubscribe(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            mDataManager.updateUnpackData(unpackData);
            // The emitted value only signals completion, and the subscriber ignores it.
            emitter.onNext(emitter);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(o -> mView.updateSuccess()));
    }

    @Override
    public void deleteUnpackData() {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<UnpackData>>) emitter -> {
            // Deletes by the ids collected in the last deleteConfirm, not by the current selection
            // state.
            mDataManager.deleteUnpackDataByKey(keys);
            emitter.onNext(loadAllData());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> {
                    loadAllUnpackSize();
                    mView.deleteSuccess(list);
                }));
    }

    @Override
    public void selectAll(boolean isSelectAll, List<UnpackData> list) {
        // Flags are changed in place on the caller's objects, so the view's own list reflects
        // them. Only the boolean is reported back.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<UnpackData>>) emitter -> {
            for (UnpackData data : list) {
                data.setIsSelect(isSelectAll);
            }
            emitter.onNext(list);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list1 -> mView.isSelectAll(isSelectAll)));
    }

    @Override
    public void putUnpackList(List<UnpackData> unpackDataList) {
        // handleResult unwraps the server response. On failure, BaseObserver is given the
        // upload-failure message for the view.
        addSubscribe(mDataManager.putUnpackList(unpackDataList)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PutWaybillScanResult>>(mView,
                        MyApplication.getInstance().getString(R.string.data_upload_failure)) {
                    @Override
                    public void onNext(List<PutWaybillScanResult> list) {
                        // This nested Observable applies no scheduler, so the local cleanup runs
                        // synchronously on the thread that delivers onNext.
                        addSubscribe(Observable.create((ObservableOnSubscribe<List<PutWaybillScanResult>>) emitter -> {
                            // Example: uploading A, B and C with a result naming B leaves A and C
                            // in the list, and only those two are deleted from storage. An empty
                            // result deletes all three. Note that removeAll changes the caller's
                            // list.
                            if (!list.isEmpty()) {
                                List<UnpackData> toRemoves = new ArrayList<>();
                                for (PutWaybillScanResult putWaybillScanResult : list) {
                                    for (UnpackData unpackData : unpackDataList) {
                                        if (putWaybillScanResult.getWaybillNo().equals(unpackData.getWaybillNo())) {
                                            toRemoves.add(unpackData);
                                            break;
                                        }
                                    }
                                }

                                unpackDataList.removeAll(toRemoves);
                            }
                            mDataManager.deleteUnpackData(unpackDataList);
                            emitter.onNext(list);
                        }).subscribe(list1 -> {
                            // Reloads the list and the count before passing the server's result
                            // list to the view.
                            loadAllUnpackData();
                            UnpackPresenter.this.mView.putUnpackSuccess(list1);
                        }));
                    }
                }));
    }

    @Override
    public void attachView(UnpackContract.View view) {
        super.attachView(view);

        registerEvent();
    }


    private void registerEvent() {
        // Uses the Flowable scheduler helper because RxBus delivers events as a Flowable. Each
        // attach adds another subscription.
        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeResultEvent.class)
                .compose(RxUtils.rxFlSchedulerHelper())
                .subscribe(event -> mView.scanResult(event))
        );
    }

    @Override
    public void deleteConfirm(List<UnpackData> list) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<Long>>) emitter -> {
            List<Long> keys = new ArrayList<>();
            for (UnpackData unpackData : list) {
                // Only selected rows contribute. With nothing selected, an empty list is stored in
                // keys and still sent to the view.
                if (unpackData.getIsSelect()) {
                    keys.add(unpackData.getId());
                }
            }
            this.keys = keys;
            emitter.onNext(keys);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list1 -> mView.deleteConfirmResult(list1)));
    }

    @Override
    public void loadUnpackDataByWaybillNo(String waybillNo) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<UnpackData>>) emitter -> emitter.onNext(mDataManager.loadUnpackDataByWaybillNo(waybillNo)))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(list1 -> mView.showUnpackDataByWaybillNo(list1)));
    }

    private List<UnpackData> loadAllData() {
        // Sets the 500-row cap for every list shown to the view.
        return mDataManager.loadAllUnpackLimitData(500);
    }
}
