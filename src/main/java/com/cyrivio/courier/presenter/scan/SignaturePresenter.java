/*
 * Uploads a signature image file and passes the resulting URL to the view. saveSignature wraps the
 * file as a multipart part and sends it through DataManager.updateFile with the token from
 * getToken(). On success it calls saveSuccess with the URL taken from the returned UpdateFileData.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.SignatureContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignaturePresenter extends BasePresenter<SignatureContract.View> implements SignatureContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public SignaturePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void saveSignature(File file) {
        // The part is sent under the form field "file" with the file's own name, and its body is
        // typed multipart/form-data.
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), imageRequestBody);
        addSubscribe(
                mDataManager.updateFile(filePart, getToken())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<UpdateFileData>(mView) {
                            // Only onNext is overridden, so failures are handled by BaseObserver
                            // itself, which is given this view.
                            @Override
                            public void onNext(UpdateFileData fileData) {
                                mView.saveSuccess(fileData.getUrl());
                            }
                        })
        );
    }
}
