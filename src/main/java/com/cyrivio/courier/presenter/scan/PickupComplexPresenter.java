/*
 * Drives the main pickup form. It submits a pickup record, quotes shipping fees, loads the payment
 * and express type lists from DataManager, and uploads an image after compressing it. Every stream
 * passes through RxUtils.rxSchedulerHelper, and the request streams also pass through
 * handleResult. Each subscription is handed to addSubscribe from BasePresenter. The upload is a
 * two-stage chain in which the compressed file starts a second, nested request.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.PickupComplexContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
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

public class PickupComplexPresenter extends BasePresenter<PickupComplexContract.View> implements PickupComplexContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PickupComplexPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void putPickupComplexList(PickupComplexData data) {
        // DataManager.putPickupComplexList takes a list, so the single record is wrapped in a new
        // one-element list. The List<String> reply goes to putPickupComplexSuccess unchanged.
        List<PickupComplexData> list = new ArrayList<>();
        list.add(data);
        addSubscribe(
                mDataManager.putPickupComplexList(list)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<String>>(mView) {
                            @Override
                            public void onNext(List<String> pickupComplexList) {
                                mView.putPickupComplexSuccess(pickupComplexList);
                            }
                        })
        );
    }

    @Override
    public void getShippingFee(String from_city, String to_city, double weight, int payType,
                               int fragile, int total_insured_type, int total_insured_num, int customize_insure, int volume_weight) {
        // All nine arguments are forwarded in the same order, and none is checked or converted
        // here. Units and codes must already match what DataManager.getShippingFee expects.
        addSubscribe(
                mDataManager.getShippingFee(from_city, to_city, weight, payType, fragile,
                        total_insured_type, total_insured_num, customize_insure, volume_weight)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<HandlingFeeData>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(HandlingFeeData handlingFeeData) {
                                mView.showShippingFee(handlingFeeData);
                            }
                        })
        );
    }

    @Override
    public void loadAllPaymentType() {
        // The payment type lookup runs inside Observable.create when subscribed, and its raw list
        // goes straight to showPaymentType.
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) emitter -> emitter.onNext(mDataManager.loadAllPaymentType()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showPaymentType(list))
        );
    }

    @Override
    public void loadAllExpressType() {
        // Same pattern as the payment types, applied to the express type list.
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) emitter -> emitter.onNext(mDataManager.loadAllExpressType()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showExpressType(list))
        );
    }

    @Override
    public void uploadFile(String filePath, File file) {
        addSubscribe(
                Observable.create((ObservableOnSubscribe<File>) emitter -> emitter.onNext(CommonUtils.compressImage(filePath, file)))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<File>(mView, MyApplication.getInstance().getString(R.string.data_upload_failure), false) {
                            @Override
                            public void onNext(File files) {
                                // The compressed file becomes a multipart/form-data body, sent
                                // under the form field "file" with that file's own name.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", files.getName(), requestFile);
                                // Stage two starts only after compression emits. getToken from
                                // BasePresenter is read at that moment and sent with the part, and
                                // the returned URL goes to uploadSuccess.
                                addSubscribe(
                                        mDataManager.updateFile(body, getToken())
                                                .compose(RxUtils.rxSchedulerHelper())
                                                .compose(RxUtils.handleResult())
                                                .subscribeWith(new BaseObserver<UpdateFileData>(mView) {
                                                    @Override
                                                    public void onNext(UpdateFileData updateFileData) {
                                                        mView.uploadSuccess(updateFileData.getUrl());
                                                    }
                                                })
                                );
                            }
                        })
        );
    }

}
